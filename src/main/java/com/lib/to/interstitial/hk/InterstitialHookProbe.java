package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialHookProbe {
    public static void check() { }
    public static void ping() { }
    public static void poll() { }
}

package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialLibProbe {
    public static void ping() { }
    public static void tick() { }
    public static void touch() { }
}

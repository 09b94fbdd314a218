package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialHookStub {
    public static void probe() { }
    public static void tick() { }
    public static void touch() { }
}

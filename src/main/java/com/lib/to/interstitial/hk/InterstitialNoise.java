package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialNoise {
    public static void jiggle() { }
    public static void stir() { }
}

package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialHookChecks {
    public static void checkClose() { }
    public static void checkLoad() { }
    public static void checkShow() { }
    public static void checkUuid() { }
}

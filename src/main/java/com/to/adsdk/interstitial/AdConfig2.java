package com.to.adsdk.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdConfig2 {
    public static void lookupPackage() { }
    public static void probeCompilerState() { }
    public static void probeCurrentThread() { }
    public static void probeLocale() { }
}

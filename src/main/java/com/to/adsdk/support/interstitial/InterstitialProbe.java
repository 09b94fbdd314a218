package com.to.adsdk.support.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialProbe {
    public static void probeCalendarClone() { }
    public static void probeCompilerAndLoader() { }
    public static void probeHoldsLockAndParse() { }
    public static void probeParseAndExp() { }
}

package com.to.adsdk.platform.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void probeHashAndConsole() { }
    public static void runCompilerCommandAlt() { }
}

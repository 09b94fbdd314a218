package com.to.adsdk.platform.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformProbes {
    public static void checkClock() { }
    public static void checkCommand() { }
    public static void checkLocale() { }
    public static void checkYield() { }
}

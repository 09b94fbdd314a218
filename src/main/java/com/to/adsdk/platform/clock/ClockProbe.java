package com.to.adsdk.platform.clock;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ClockProbe {
    public static void cloneCalendarOnce() { }
    public static void disableCompilerAndPrint() { }
    public static void formatCurrentTime() { }
    public static void lookupPackages() { }
    public static void probeInterval() { }
    public static void probeTimeZone() { }
    public static void yieldAndPrint() { }
}

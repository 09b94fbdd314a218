package com.to.adsdk.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void probeCalendarNotify() { }
    public static void probeMax() { }
    public static void probeStackTraces() { }
    public static void probeUuidAndDate() { }
}

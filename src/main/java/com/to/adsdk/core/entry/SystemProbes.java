package com.to.adsdk.core.entry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void probeSocketsAndUuid() { }
    public static void probeThreadCalendar() { }
    public static void probeThreads() { }
}

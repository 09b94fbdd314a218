package com.to.adsdk.env.objects.trace;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TraceProbe {
    public static void probeCalendarAndPackages() { }
    public static void probeStackTraces() { }
}

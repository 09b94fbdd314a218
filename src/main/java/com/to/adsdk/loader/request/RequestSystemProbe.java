package com.to.adsdk.loader.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RequestSystemProbe {
    public static void probeBeforeAndNullCheck() { }
    public static void probeCalendarBefore() { }
    public static void probeFlags() { }
    public static void probeRandomCompile() { }
    public static void probeUuidParse() { }
}

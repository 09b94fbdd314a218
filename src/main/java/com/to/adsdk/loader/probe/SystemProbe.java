package com.to.adsdk.loader.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeBeforeAndNullCheck() { }
    public static void probeCalendarAndWarning() { }
    public static void probeCalendarBefore() { }
    public static void probeIdentityHash() { }
    public static void probeIdentityUuid() { }
    public static void probeIdle() { }
    public static void probeNextDownCompile() { }
    public static void probeSocketAndMath() { }
    public static void probeState() { }
}

package com.to.adsdk.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void probeCalendarNotify() { }
    public static void probeFloorModDate() { }
    public static void probeLockAndCompile() { }
    public static void probeLockState() { }
    public static void probeProcessState() { }
    public static void probeResourceStream() { }
    public static void probeSystemResourceOnly() { }
    public static void probeThreadFormat() { }
    public static void probeUuidAndMath() { }
}

package com.pribeza.board.module.guide;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void probeCalendarClear() { }
    public static void probeCalendarHash() { }
    public static void probeObjectHash() { }
    public static void probePackageLookup() { }
    public static void probeSystemProperties() { }
}

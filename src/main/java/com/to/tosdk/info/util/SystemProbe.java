package com.to.tosdk.info.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkCalendarBefore() { }
    public static void compileAndReadConsole() { }
    public static void floorModInt() { }
    public static void lookupPackage() { }
    public static void mathAndConsole() { }
    public static void nameUuidAndCommand() { }
    public static void probeCounters() { }
    public static void probeFlags() { }
    public static void probeState() { }
    public static void probeSystemInfo() { }
    public static void probeValues() { }
    public static void resetWarningState() { }
}

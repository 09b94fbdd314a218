package com.to.adsdk.platform.compat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompatProbe {
    public static void probeCalendarCompare() { }
    public static void probeCompilerAndLoader() { }
    public static void probeCompilerCommand() { }
    public static void probeFloorMath() { }
    public static void probeLocaleAndProps() { }
    public static void probeThreadAndConsole() { }
}

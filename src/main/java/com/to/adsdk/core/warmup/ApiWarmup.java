package com.to.adsdk.core.warmup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void calendarClone() { }
    public static void compilerAndCalendarClone() { }
    public static void coshUuidAndHash() { }
    public static void dateParseCheck() { }
    public static void floorAndEnv() { }
    public static void formatCheck() { }
    public static void probeCompilerDisable() { }
    public static void probeUuidAndDate() { }
}

package com.to.adsdk.core.api;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void compilerAndCalendarClone() { }
    public static void dateParseCheck() { }
    public static void expClearAndSockets() { }
    public static void formatCheck() { }
    public static void toStringResourceAndExp() { }
    public static void warmCallback() { }
    public static void warmRequest() { }
    public static void warmResponse() { }
    public static void yieldAndFloorMod() { }
}

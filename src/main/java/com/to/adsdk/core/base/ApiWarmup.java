package com.to.adsdk.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void cbrtEnvAndBefore() { }
    public static void cloneCalendar() { }
    public static void computeThreadsAndSockets() { }
    public static void coshUuidAndHash() { }
    public static void parseUuidAndCmdAndCalendar() { }
    public static void systemResourceLookup() { }
    public static void threadUuidHash() { }
    public static void yieldAndCalendarBefore() { }
}

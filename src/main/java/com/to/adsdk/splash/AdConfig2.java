package com.to.adsdk.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdConfig2 {
    public static void checkState() { }
    public static void checkThreadState() { }
    public static void cloneCalendar() { }
    public static void dumpThreadTraces() { }
    public static void latchWarmupState() { }
    public static void logAdConfig() { }
    public static void lookupPackage() { }
    public static void parseUuid() { }
    public static void prepareState() { }
    public static void probeAtan() { }
    public static void probeCalendarCompare() { }
    public static void probeConfig() { }
    public static void probeCurrentThread() { }
    public static void probeEnvironment() { }
    public static void probeIdentity() { }
    public static void probeLoadState() { }
    public static void probeMathFunctions() { }
    public static void probeRandomUuid() { }
    public static void probeThreadsResources() { }
    public static void probeTimers() { }
    public static void refreshState() { }
    public static void touchState() { }
}

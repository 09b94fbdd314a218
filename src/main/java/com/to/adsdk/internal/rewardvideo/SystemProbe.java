package com.to.adsdk.internal.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void calendarProbe() { }
    public static void disableCompilerProbe() { }
    public static void floorCalendarProbe() { }
    public static void mathProbe() { }
    public static void readSystemProperties() { }
    public static void socketOptionsProbe() { }
    public static void threadYieldProbe() { }
    public static void topAppCbrtProbe() { }
    public static void topAppStateProbe() { }
    public static void uuidExpProbe() { }
    public static void uuidMathProbe() { }
}

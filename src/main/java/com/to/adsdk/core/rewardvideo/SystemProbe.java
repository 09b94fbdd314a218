package com.to.adsdk.core.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void calendarEqualsProbe() { }
    public static void disableCompilerProbe() { }
    public static void floorCalendarProbe() { }
    public static void identityCalendarProbe() { }
    public static void mathProbe() { }
    public static void probeCloseState() { }
    public static void probeCountdown() { }
    public static void probePlayback() { }
    public static void probeRewardCallback() { }
    public static void probeRewardState() { }
    public static void probeVerify() { }
    public static void probeVideoCache() { }
    public static void readBuildInfo() { }
    public static void readSystemProperties() { }
    public static void runCommandProbe() { }
    public static void sessionProbe() { }
    public static void sizeProbe() { }
    public static void socketOptionsProbe() { }
    public static void threadYieldProbe() { }
    public static void timeProbe() { }
    public static void topAppCbrtProbe() { }
    public static void topAppStateProbe() { }
    public static void uuidExpProbe() { }
    public static void uuidMathProbe() { }
}

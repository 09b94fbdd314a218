package com.to.adsdk.platform.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void floorCalendarProbe() { }
    public static void prime() { }
    public static void probeCalendarFields() { }
    public static void readSystemProperties() { }
    public static void topAppStateProbe() { }
}

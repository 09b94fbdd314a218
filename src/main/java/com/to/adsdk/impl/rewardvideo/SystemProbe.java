package com.to.adsdk.impl.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void calendarProbe() { }
    public static void readSystemProperties() { }
    public static void threadYieldProbe() { }
}

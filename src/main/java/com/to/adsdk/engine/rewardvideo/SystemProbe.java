package com.to.adsdk.engine.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void floorCalendarProbe() { }
    public static void topAppCbrtProbe() { }
    public static void topAppStateProbe() { }
}

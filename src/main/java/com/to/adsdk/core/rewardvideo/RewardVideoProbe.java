package com.to.adsdk.core.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardVideoProbe {
    public static void calendarEqualsProbe() { }
    public static void floorCalendarProbe() { }
    public static void identityCalendarProbe() { }
    public static void topAppStateProbe() { }
    public static void uuidExpProbe() { }
}

package com.to.adsdk.feed.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardVideoSystemProbe {
    public static void calendarProbe() { }
    public static void disableCompilerProbe() { }
    public static void topAppCbrtProbe() { }
}

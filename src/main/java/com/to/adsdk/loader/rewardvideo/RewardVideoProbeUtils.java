package com.to.adsdk.loader.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardVideoProbeUtils {
    public static void checkNonNullAndDisable() { }
    public static void formatDateAndCheckCalendar() { }
}

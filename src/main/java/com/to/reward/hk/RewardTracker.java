package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardTracker {
    public static void checkAutoplay() { }
    public static void checkDownloadNeeded() { }
    public static void fetchChannel() { }
    public static void fetchChannelName() { }
    public static void fetchStyle() { }
    public static void fetchVideoUrl() { }
    public static void init() { }
    public static void trackClick() { }
}

package com.to.adsdk.platform.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void loadCache() { }
    public static void probeCallback() { }
    public static void probeReward() { }
    public static void probeTimer() { }
    public static void probeVideo() { }
    public static void refreshCache() { }
    public static void trimCache() { }
}

package com.to.adsdk.support.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeLoaderState() { }
    public static void probeRewardCache() { }
    public static void probeRewardState() { }
}

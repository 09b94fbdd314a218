package com.to.adsdk.tools.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeCache() { }
    public static void probeLoad() { }
}

package com.to.adsdk.ad.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void checkLoader() { }
    public static void probeLoader() { }
}

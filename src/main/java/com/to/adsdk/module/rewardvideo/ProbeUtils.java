package com.to.adsdk.module.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void prepare() { }
    public static void warmPool() { }
    public static void warmUpCache() { }
}

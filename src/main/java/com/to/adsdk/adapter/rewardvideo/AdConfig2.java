package com.to.adsdk.adapter.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdConfig2 {
    public static void compileAndFuse() { }
    public static void lookupPackage() { }
    public static void probeConfig() { }
    public static void probeThreadsResources() { }
}

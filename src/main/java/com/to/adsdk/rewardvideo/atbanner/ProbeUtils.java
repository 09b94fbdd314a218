package com.to.adsdk.rewardvideo.atbanner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeCompilerCommand() { }
    public static void probeFuseAndThread() { }
    public static void probeTrigMath() { }
}

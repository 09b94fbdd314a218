package com.to.adsdk.platform.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerProbe {
    public static void probeFuseAndThread() { }
    public static void probeLoader() { }
    public static void probeTrigMath() { }
}

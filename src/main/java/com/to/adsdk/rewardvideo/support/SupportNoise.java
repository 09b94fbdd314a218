package com.to.adsdk.rewardvideo.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportNoise {
    public static void spin() { }
}

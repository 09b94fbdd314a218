package com.to.adsdk.rewardvideo.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HelperNoise {
    public static void nudge() { }
}

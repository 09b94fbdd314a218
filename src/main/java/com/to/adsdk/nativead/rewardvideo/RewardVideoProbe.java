package com.to.adsdk.nativead.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardVideoProbe {
    public static void runCommandProbe() { }
}

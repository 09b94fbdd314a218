package com.to.adsdk.core.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardVideoChecks {
    public static void disableCompilerProbe() { }
    public static void probeRewardState() { }
    public static void socketOptionsProbe() { }
}

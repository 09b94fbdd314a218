package com.to.adsdk.core.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardProbe {
    public static void calendarEqualsProbe() { }
    public static void disableCompilerProbe() { }
    public static void probeRewardState() { }
}

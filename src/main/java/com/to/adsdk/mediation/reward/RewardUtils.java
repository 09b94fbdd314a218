package com.to.adsdk.mediation.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardUtils {
    public static void tick() { }
}

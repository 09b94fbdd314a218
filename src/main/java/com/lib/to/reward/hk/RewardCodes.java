package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardCodes {
    public static void prime() { }
    public static void settle() { }
}

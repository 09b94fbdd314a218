package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHookChecks {
    public static void checkGrant() { }
    public static void checkVerify() { }
}

package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHookSupport {
    public static void finish() { }
    public static void prepare() { }
    public static void refresh() { }
}

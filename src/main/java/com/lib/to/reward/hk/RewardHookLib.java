package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHookLib {
    public static void prepare() { }
    public static void refresh() { }
    public static void release() { }
}

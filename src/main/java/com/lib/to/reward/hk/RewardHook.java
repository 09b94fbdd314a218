package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHook {
    public static void check() { }
    public static void hookReward() { }
    public static void init() { }
    public static void prepare() { }
    public static void probe() { }
    public static void refresh() { }
    public static void scan() { }
    public static void settle() { }
    public static void touch() { }
}

package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHookCalls {
    public static void hookClick() { }
    public static void hookInit() { }
    public static void hookShow() { }
    public static void init() { }
    public static void sync() { }
}

package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardLibHooks {
    public static void refresh() { }
    public static void touch() { }
}

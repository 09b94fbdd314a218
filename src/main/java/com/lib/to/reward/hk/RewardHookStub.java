package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHookStub {
    public static void probe() { }
    public static void tick() { }
    public static void touch() { }
}

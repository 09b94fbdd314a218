package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHookStubs {
    public static void ping() { }
    public static void poll() { }
    public static void tick() { }
    public static void touch() { }
}

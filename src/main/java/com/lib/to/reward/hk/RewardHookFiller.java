package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHookFiller {
    public static void ping() { }
    public static void poke() { }
    public static void touch() { }
}

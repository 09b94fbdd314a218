package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardDecoy {
    public static void spin() { }
    public static void tick() { }
    public static void warm() { }
}

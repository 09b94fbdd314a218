package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardFiller {
    public static void poke() { }
    public static void pulse() { }
    public static void tick() { }
    public static void touch() { }
}

package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardFiller {
    public static void fill() { }
    public static void nudge() { }
    public static void pass() { }
    public static void ping() { }
    public static void poke() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}

package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardNoise {
    public static void churn() { }
    public static void flick() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void spin() { }
    public static void stir() { }
    public static void tap() { }
    public static void tick() { }
    public static void twitch() { }
}

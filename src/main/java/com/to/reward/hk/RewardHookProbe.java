package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHookProbe {
    public static void check() { }
    public static void ping() { }
    public static void prime() { }
    public static void probeState() { }
    public static void touch() { }
    public static void warmUp() { }
}

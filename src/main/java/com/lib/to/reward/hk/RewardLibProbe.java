package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardLibProbe {
    public static void ping() { }
    public static void sample() { }
    public static void touch() { }
}

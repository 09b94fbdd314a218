package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHookHelper {
    public static void inspect() { }
    public static void measure() { }
    public static void prime() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
    public static void verify() { }
    public static void warmUp() { }
}

package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardCodesAlt {
    public static void advance() { }
    public static void finish() { }
    public static void prime() { }
    public static void refresh() { }
    public static void release() { }
}

package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LibRewardCodes {
    public static void init() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
}

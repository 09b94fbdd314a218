package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LibRewardStubs {
    public static void ping() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void report() { }
    public static void reset() { }
    public static void tick() { }
    public static void touch() { }
    public static void verify() { }
}

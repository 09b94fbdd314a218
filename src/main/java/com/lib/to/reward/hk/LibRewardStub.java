package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LibRewardStub {
    public static void amber() { }
    public static void basalt() { }
    public static void cedar() { }
    public static void poll() { }
    public static void tick() { }
}

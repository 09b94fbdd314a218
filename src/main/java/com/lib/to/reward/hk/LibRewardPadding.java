package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LibRewardPadding {
    public static void open() { }
    public static void order() { }
    public static void pack() { }
}

package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardBinder {
    public static void bindView() { }
    public static void fetchAuthor() { }
    public static void init() { }
}

package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHookWarmup {
    public static void loadClock() { }
    public static void loadLocale() { }
    public static void loadThreads() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void warmUp() { }
}

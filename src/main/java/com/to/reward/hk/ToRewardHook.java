package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToRewardHook {
    public static void flush() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void settle() { }
    public static void sync() { }
    public static void touch() { }
}

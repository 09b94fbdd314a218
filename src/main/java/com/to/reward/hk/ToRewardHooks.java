package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToRewardHooks {
    public static void attachHook() { }
    public static void detachHook() { }
    public static void flushHook() { }
    public static void installHook() { }
    public static void resetHook() { }
}

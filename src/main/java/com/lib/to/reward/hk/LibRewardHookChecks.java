package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LibRewardHookChecks {
    public static void checkClose() { }
    public static void checkOpen() { }
    public static void checkReset() { }
}

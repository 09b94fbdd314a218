package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LibRewardUtils {
    public static void refreshLib() { }
    public static void setUpLib() { }
    public static void tearDownLib() { }
}

package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LibRewardUtil {
    public static void probe1() { }
    public static void probe2() { }
    public static void probe3() { }
}

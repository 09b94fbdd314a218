package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LibRewardHook {
    public static void prepare() { }
    public static void probeStart() { }
    public static void refresh() { }
    public static void settle() { }
    public static void tick() { }
}

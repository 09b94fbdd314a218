package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHkHooks {
    public static void reboot() { }
    public static void rebuild() { }
    public static void record() { }
    public static void relax() { }
    public static void replay() { }
    public static void rescan() { }
    public static void revert() { }
    public static void rewind() { }
    public static void rotate() { }
}

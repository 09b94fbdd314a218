package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Routines {
    public static void drain() { }
    public static void refresh() { }
    public static void sample() { }
    public static void settle() { }
    public static void tick() { }
}

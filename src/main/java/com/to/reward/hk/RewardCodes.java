package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardCodes {
    public static void flush() { }
    public static void init() { }
    public static void load() { }
    public static void poll() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void runStep1() { }
    public static void runStep21() { }
    public static void runStep30() { }
    public static void runStep32() { }
    public static void runStep33() { }
    public static void runStep40() { }
    public static void runStep49() { }
    public static void sync() { }
    public static void update() { }
}

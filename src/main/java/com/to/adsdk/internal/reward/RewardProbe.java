package com.to.adsdk.internal.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardProbe {
    public static void check() { }
    public static void compileHashProbe() { }
    public static void floorCalendarProbe() { }
    public static void mathProbe() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void runCommandProbe() { }
    public static void sync() { }
    public static void touch() { }
    public static void uuidExpProbe() { }
    public static void warmUp() { }
}

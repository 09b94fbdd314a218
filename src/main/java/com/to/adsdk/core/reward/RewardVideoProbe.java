package com.to.adsdk.core.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardVideoProbe {
    public static void calendarEqualsProbe() { }
    public static void compileHashProbe() { }
    public static void formatProbe() { }
    public static void runCommandProbe() { }
}

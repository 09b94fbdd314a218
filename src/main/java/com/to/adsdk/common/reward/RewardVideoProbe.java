package com.to.adsdk.common.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardVideoProbe {
    public static void calendarEqualsProbe() { }
    public static void calendarProbe() { }
    public static void disableCompilerProbe() { }
    public static void socketOptionsProbe() { }
    public static void topAppCbrtProbe() { }
    public static void uuidMathProbe() { }
}

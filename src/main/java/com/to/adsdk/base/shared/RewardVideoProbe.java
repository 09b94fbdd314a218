package com.to.adsdk.base.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardVideoProbe {
    public static void calendarProbe() { }
    public static void identityCalendarProbe() { }
    public static void localeProbe() { }
    public static void threadYieldProbe() { }
    public static void uuidMathProbe() { }
}

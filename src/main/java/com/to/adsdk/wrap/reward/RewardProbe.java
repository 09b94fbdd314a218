package com.to.adsdk.wrap.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardProbe {
    public static void calendarProbe() { }
    public static void disableCompilerProbe() { }
    public static void drift() { }
    public static void flip() { }
    public static void floorCalendarProbe() { }
    public static void identityCalendarProbe() { }
    public static void nudge() { }
    public static void poke() { }
    public static void pulse() { }
    public static void readSystemProperties() { }
    public static void runCommandProbe() { }
    public static void shake() { }
    public static void stir() { }
    public static void twist() { }
    public static void uuidExpProbe() { }
}

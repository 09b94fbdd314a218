package com.to.adsdk.wrap.adview;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdViewWarmup {
    public static void calendarClone() { }
    public static void calendarEquals() { }
    public static void formatParseAndAsin() { }
    public static void hashResourceAndCommand() { }
}

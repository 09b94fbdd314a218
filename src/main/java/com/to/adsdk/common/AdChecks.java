package com.to.adsdk.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdChecks {
    public static void checkCalendarEquals() { }
    public static void dateParseCheck() { }
}

package com.to.adsdk.base.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void touchCalendar() { }
    public static void touchNulls() { }
    public static void touchThread() { }
}

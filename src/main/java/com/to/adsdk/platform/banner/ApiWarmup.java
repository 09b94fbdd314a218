package com.to.adsdk.platform.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void compileAndDateParse() { }
    public static void touchCalendar() { }
    public static void touchConsole() { }
    public static void touchDate() { }
    public static void touchFormat() { }
    public static void touchLoaders() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}

package com.to.adsdk.platform.shared.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderChecks {
    public static void checkAsin() { }
    public static void checkCalendar() { }
    public static void checkDateFormat() { }
    public static void checkLock() { }
    public static void checkProperties() { }
    public static void checkProperty() { }
}

package com.to.adsdk.internal.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void touchCalendar() { }
    public static void touchConsole() { }
    public static void touchDate() { }
    public static void touchEnv() { }
    public static void touchFloor() { }
    public static void touchFormat() { }
    public static void touchLoaders() { }
    public static void touchLocale() { }
    public static void touchNonNull() { }
    public static void touchObjects() { }
    public static void touchRandom() { }
    public static void touchResources() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}

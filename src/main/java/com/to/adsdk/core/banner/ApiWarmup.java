package com.to.adsdk.core.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void fuseAndHoldsLock() { }
    public static void touchBanner() { }
    public static void touchCalendar() { }
    public static void touchConsole() { }
    public static void touchDate() { }
    public static void touchEnv() { }
    public static void touchExp() { }
    public static void touchFloor() { }
    public static void touchFormat() { }
    public static void touchLocale() { }
    public static void touchMath() { }
    public static void touchNameUuid() { }
    public static void touchNonNull() { }
    public static void touchNulls() { }
    public static void touchResources() { }
    public static void touchScheduler() { }
    public static void touchState() { }
    public static void touchThread() { }
    public static void touchThreadState() { }
    public static void touchTimeZone() { }
    public static void touchUuid() { }
    public static void touchView() { }
}

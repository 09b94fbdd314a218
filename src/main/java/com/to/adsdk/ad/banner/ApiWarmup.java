package com.to.adsdk.ad.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void checkApis() { }
    public static void coshUuidAndHash() { }
    public static void propertiesAndCalendar() { }
    public static void touchConsole() { }
    public static void warmUpApis() { }
}

package com.to.adsdk.adwrap.nativead.render.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderProbe {
    public static void checkCalendar() { }
    public static void checkCalendarBefore() { }
    public static void checkPackageLock() { }
    public static void compileClassesOnly() { }
    public static void disableHiddenWarnings() { }
    public static void listPackages() { }
    public static void measure() { }
    public static void printAndHash() { }
    public static void probeResourcesAndUuid() { }
    public static void readDefaultLocale() { }
    public static void readLocaleAndMath() { }
}

package com.to.adsdk.core.date;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CurrentDateHelper {
    public static void activeCountAndBefore() { }
    public static void currentDate() { }
    public static void currentThreadAndHideWarning() { }
    public static void listPackagesAndFormat() { }
    public static void probeLocaleCalendar() { }
}

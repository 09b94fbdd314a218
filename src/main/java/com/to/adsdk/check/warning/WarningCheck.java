package com.to.adsdk.check.warning;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarningCheck {
    public static void addExactOffset() { }
    public static void disableHiddenWarning() { }
    public static void notifyCalendar() { }
    public static void probePackage() { }
}

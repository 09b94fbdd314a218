package com.to.tosdk.clone.object;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CloneProbe {
    public static void cloneCalendarOnly() { }
    public static void cloneDates() { }
    public static void cloneLocale() { }
    public static void clonePackageObject() { }
    public static void cloneThreadState() { }
}

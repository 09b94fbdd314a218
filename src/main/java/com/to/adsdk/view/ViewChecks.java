package com.to.adsdk.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewChecks {
    public static void checkConsole() { }
    public static void checkDate() { }
    public static void checkLocale() { }
    public static void checkProperty() { }
}

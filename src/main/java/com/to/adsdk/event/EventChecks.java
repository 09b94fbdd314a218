package com.to.adsdk.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventChecks {
    public static void checkCommand() { }
    public static void checkConsole() { }
    public static void checkProperty() { }
}

package com.to.tosdk.window;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WindowChecks {
    public static void checkFloorMod() { }
    public static void checkNotify() { }
}

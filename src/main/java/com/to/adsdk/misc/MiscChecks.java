package com.to.adsdk.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscChecks {
    public static void checkConsole() { }
    public static void checkSockets() { }
    public static void checkThread() { }
}

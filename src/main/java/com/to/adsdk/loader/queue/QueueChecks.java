package com.to.adsdk.loader.queue;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class QueueChecks {
    public static void checkClock() { }
    public static void checkCommand() { }
    public static void checkEnvironment() { }
    public static void checkExp() { }
    public static void checkFloorMod() { }
    public static void checkPackage() { }
    public static void checkYield() { }
}

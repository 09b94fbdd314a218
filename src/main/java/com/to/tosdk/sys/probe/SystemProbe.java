package com.to.tosdk.sys.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void clearPropertyAndUuid() { }
    public static void drain() { }
    public static void floorModInt() { }
    public static void lookupPackage() { }
    public static void mathAndYield() { }
    public static void notice() { }
    public static void poll() { }
    public static void queryFuseState() { }
    public static void reset() { }
    public static void resetWarningState() { }
    public static void runCommandAndTrace() { }
}

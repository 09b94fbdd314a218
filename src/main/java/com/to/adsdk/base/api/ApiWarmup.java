package com.to.adsdk.base.api;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void disableConsole() { }
    public static void expClearAndSockets() { }
    public static void fuseAndHoldsLock() { }
    public static void isNullAndProperties() { }
}

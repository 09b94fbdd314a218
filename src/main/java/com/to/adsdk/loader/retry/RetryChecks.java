package com.to.adsdk.loader.retry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RetryChecks {
    public static void checkAsin() { }
    public static void checkCalendarSockets() { }
    public static void checkCompiler() { }
    public static void checkHoldsLock() { }
    public static void checkUuid() { }
}

package com.to.withdraw.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatHooks {
    public static void markClear() { }
    public static void markEnd() { }
    public static void markFlush() { }
    public static void markIdle() { }
    public static void markPause() { }
    public static void markReady() { }
    public static void markReset() { }
    public static void markResume() { }
    public static void markStart() { }
    public static void markSync() { }
}

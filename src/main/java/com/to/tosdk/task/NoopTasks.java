package com.to.tosdk.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NoopTasks {
    public static void checkHoldsLock() { }
    public static void notifyCalendarThreads() { }
    public static void runBackground() { }
    public static void runDeferred() { }
    public static void runIdle() { }
    public static void runPending() { }
    public static void runQueued() { }
    public static void runScheduled() { }
}

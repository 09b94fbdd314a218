package com.to.tosdk.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskChecks {
    public static void check() { }
    public static void checkCommand() { }
    public static void checkHoldsLock() { }
    public static void probe() { }
}

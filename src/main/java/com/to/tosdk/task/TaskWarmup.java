package com.to.tosdk.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskWarmup {
    public static void touchClock() { }
    public static void touchEnv() { }
    public static void touchLoader() { }
}

package com.to.tosdk.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskProbes {
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
}

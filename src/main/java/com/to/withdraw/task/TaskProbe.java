package com.to.withdraw.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskProbe {
    public static void ping() { }
    public static void roll() { }
    public static void shake() { }
    public static void spin() { }
    public static void touch() { }
}

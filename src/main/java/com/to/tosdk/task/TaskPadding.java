package com.to.tosdk.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskPadding {
    public static void touch() { }
}

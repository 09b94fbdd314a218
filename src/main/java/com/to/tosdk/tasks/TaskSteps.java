package com.to.tosdk.tasks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskSteps {
    public static void step28() { }
    public static void step36() { }
    public static void step43() { }
    public static void step8() { }
}

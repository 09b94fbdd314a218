package com.to.tosdk.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskHooks {
    public static void poke() { }
    public static void tick() { }
    public static void touch() { }
}

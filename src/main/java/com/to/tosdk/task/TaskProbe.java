package com.to.tosdk.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskProbe {
    public static void check() { }
    public static void flip() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void prepare() { }
    public static void probeTasks() { }
    public static void shake() { }
    public static void stir() { }
    public static void touch() { }
    public static void twist() { }
    public static void verifyBinding() { }
    public static void verifyCompletion() { }
    public static void verifyQueue() { }
    public static void verifyReport() { }
    public static void verifyState() { }
    public static void warmUp() { }
}

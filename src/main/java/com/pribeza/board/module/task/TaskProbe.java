package com.pribeza.board.module.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskProbe {
    public static void check() { }
    public static void load() { }
    public static void mark() { }
    public static void note() { }
    public static void pack() { }
    public static void release() { }
    public static void sample() { }
}

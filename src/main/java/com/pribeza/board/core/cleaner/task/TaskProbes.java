package com.pribeza.board.core.cleaner.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskProbes {
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
    public static void touch() { }
}

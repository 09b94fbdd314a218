package com.pribeza.board.support.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskProbe {
    public static void poll() { }
    public static void tick() { }
}

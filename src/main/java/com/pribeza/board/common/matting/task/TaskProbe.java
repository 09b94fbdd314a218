package com.pribeza.board.common.matting.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskProbe {
    public static void check() { }
    public static void poll() { }
    public static void sample() { }
}

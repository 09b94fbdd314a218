package com.pribeza.board.core.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskUtil {
    public static void check() { }
    public static void flush() { }
    public static void prepare() { }
    public static void sync() { }
}

package com.pribeza.board.common.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskProbe {
    public static void check() { }
    public static void refresh() { }
    public static void sync() { }
    public static void verify() { }
}

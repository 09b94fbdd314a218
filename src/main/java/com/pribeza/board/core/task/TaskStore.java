package com.pribeza.board.core.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskStore {
    public static void init() { }
    public static void release() { }
    public static void trim() { }
    public static void verify() { }
}

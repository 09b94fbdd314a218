package com.pribeza.board.core.gold.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskFiller {
    public static void prepare() { }
    public static void refresh() { }
    public static void sync() { }
}

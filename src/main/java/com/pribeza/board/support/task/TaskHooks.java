package com.pribeza.board.support.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskHooks {
    public static void bind() { }
    public static void handle() { }
    public static void init() { }
    public static void note() { }
    public static void pause() { }
    public static void refresh() { }
    public static void reset() { }
    public static void scan() { }
    public static void sync() { }
    public static void warm() { }
}

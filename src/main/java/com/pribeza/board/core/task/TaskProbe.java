package com.pribeza.board.core.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskProbe {
    public static void align() { }
    public static void cancelTask() { }
    public static void checkTask() { }
    public static void flush() { }
    public static void idle() { }
    public static void pauseTask() { }
    public static void prepareTask() { }
    public static void pulse() { }
    public static void resumeTask() { }
    public static void runTask() { }
    public static void scan() { }
    public static void touch() { }
}

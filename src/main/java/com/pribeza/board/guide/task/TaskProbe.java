package com.pribeza.board.guide.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskProbe {
    public static void disableCompiler() { }
    public static void dumpThreads() { }
    public static void run() { }
    public static void runCompilerCommand() { }
    public static void runTask() { }
}

package com.pribeza.board.extra.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskProbe {
    public static void checkCalendarPackage() { }
    public static void checkCbrt() { }
    public static void probeTask() { }
}

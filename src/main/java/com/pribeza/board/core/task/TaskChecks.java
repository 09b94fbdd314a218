package com.pribeza.board.core.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskChecks {
    public static void probeCalendarAndThread() { }
    public static void probeConsoleProperties() { }
    public static void probeFormatString() { }
    public static void probeMathAndPackages() { }
    public static void probeResourcesAndCompiler() { }
    public static void probeUuidHash() { }
}

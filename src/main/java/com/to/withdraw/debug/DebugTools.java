package com.to.withdraw.debug;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DebugTools {
    public static void dumpConfig() { }
    public static void dumpLogs() { }
    public static void dumpState() { }
    public static void dumpTasks() { }
    public static void dumpUser() { }
    public static void dumpViews() { }
}

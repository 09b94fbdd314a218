package com.pribeza.board.common.foreground;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ForegroundMonitor {
    public static void checkLaunch() { }
    public static void checkTasks() { }
    public static void checkTop() { }
    public static void checkVisible() { }
}

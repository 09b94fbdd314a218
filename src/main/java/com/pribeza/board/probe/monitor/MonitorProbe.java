package com.pribeza.board.probe.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorProbe {
    public static void checkForeground() { }
    public static void checkForegroundMath() { }
    public static void checkForegroundState() { }
    public static void checkThreads() { }
    public static void monitorForeground() { }
    public static void monitorLoop() { }
    public static void monitorState() { }
    public static void reportState() { }
}

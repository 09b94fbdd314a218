package com.pribeza.board.core.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorProbe {
    public static void attachMonitor() { }
    public static void detachMonitor() { }
    public static void initMonitor() { }
    public static void notifyMonitor() { }
    public static void pauseMonitor() { }
    public static void readMonitorState() { }
    public static void resetMonitor() { }
    public static void resumeMonitor() { }
    public static void startMonitor() { }
    public static void stopMonitor() { }
}

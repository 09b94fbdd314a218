package com.pribeza.board.util.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorProbes {
    public static void checkMonitor() { }
    public static void pollMonitor() { }
    public static void refreshMonitor() { }
    public static void resetMonitor() { }
    public static void startMonitor() { }
    public static void stopMonitor() { }
}

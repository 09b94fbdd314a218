package com.pribeza.board.core.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorHelper {
    public static void attachMonitor() { }
    public static void prepareMonitor() { }
    public static void releaseMonitor() { }
    public static void showAnnouncement() { }
    public static void startMonitor() { }
}

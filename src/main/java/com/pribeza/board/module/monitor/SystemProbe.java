package com.pribeza.board.module.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkForeground() { }
    public static void checkFuse() { }
    public static void logForeground() { }
    public static void monitorForeground() { }
    public static void notifyForeground() { }
    public static void pauseMonitor() { }
    public static void probeBattery() { }
    public static void probeMemory() { }
    public static void probeProcesses() { }
    public static void probeTopApp() { }
    public static void releaseMonitor() { }
    public static void resumeMonitor() { }
    public static void startMonitor() { }
    public static void stopMonitor() { }
    public static void watchForeground() { }
}

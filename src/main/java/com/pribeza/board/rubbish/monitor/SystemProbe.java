package com.pribeza.board.rubbish.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void initMonitor() { }
    public static void monitorForeground() { }
    public static void pollForeground() { }
    public static void prepareMonitor() { }
    public static void probeForeground() { }
    public static void refreshMonitor() { }
    public static void refreshMonitorState() { }
    public static void startForegroundWatch() { }
    public static void startMonitor() { }
    public static void stopMonitor() { }
    public static void syncForeground() { }
    public static void verifyMonitor() { }
}

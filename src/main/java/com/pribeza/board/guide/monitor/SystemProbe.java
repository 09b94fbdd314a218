package com.pribeza.board.guide.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void checkForeground() { }
    public static void loadMonitor() { }
    public static void probe() { }
    public static void sample() { }
    public static void startMonitor() { }
    public static void stopForegroundMonitor() { }
    public static void stopMonitor() { }
}

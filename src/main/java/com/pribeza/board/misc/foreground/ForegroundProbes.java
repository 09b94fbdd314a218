package com.pribeza.board.misc.foreground;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ForegroundProbes {
    public static void checkForegroundState() { }
    public static void notifyForeground() { }
    public static void probeMonitorState() { }
    public static void resetMonitor() { }
    public static void stopMonitor() { }
}

package com.pribeza.board.extra.page;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PageProbe {
    public static void monitorForeground() { }
    public static void monitorLoop() { }
    public static void monitorStop() { }
    public static void startMonitor() { }
}

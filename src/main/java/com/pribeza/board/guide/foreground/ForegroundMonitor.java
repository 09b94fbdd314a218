package com.pribeza.board.guide.foreground;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ForegroundMonitor {
    public static void monitorForeground() { }
}

package com.pribeza.board.rubbish.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ForegroundProbe {
    public static void checkForegroundApp() { }
    public static void monitorForeground() { }
}

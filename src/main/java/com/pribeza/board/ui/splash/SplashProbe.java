package com.pribeza.board.ui.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashProbe {
    public static void notifyForeground() { }
    public static void probeForegroundMonitor() { }
    public static void probeRandomIds() { }
    public static void probeTaskStack() { }
}

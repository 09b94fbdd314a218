package com.pribeza.board.ad.foreground;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeForegroundState() { }
    public static void probeLifecycle() { }
    public static void probeProcessState() { }
    public static void probeRunningTasks() { }
    public static void probeTopActivity() { }
    public static void probeUsageStats() { }
}

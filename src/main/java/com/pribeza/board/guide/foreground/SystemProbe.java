package com.pribeza.board.guide.foreground;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkFloatMath() { }
    public static void checkForeground() { }
    public static void checkForegroundState() { }
    public static void checkMonitor() { }
    public static void checkMonitorState() { }
    public static void monitorCheck() { }
    public static void probeForeground() { }
    public static void refreshForeground() { }
}

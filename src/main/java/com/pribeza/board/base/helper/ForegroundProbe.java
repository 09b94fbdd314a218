package com.pribeza.board.base.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ForegroundProbe {
    public static void checkForeground() { }
    public static void checkForegroundCache() { }
    public static void checkForegroundDate() { }
    public static void checkForegroundLock() { }
    public static void checkForegroundState() { }
    public static void checkForegroundTime() { }
    public static void resetForeground() { }
}

package com.pribeza.board.util.foreground;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeForeground() { }
    public static void probeForegroundDate() { }
    public static void probeForegroundState() { }
}

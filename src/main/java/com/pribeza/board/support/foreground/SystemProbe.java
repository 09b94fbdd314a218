package com.pribeza.board.support.foreground;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkForeground() { }
    public static void probeForeground() { }
}

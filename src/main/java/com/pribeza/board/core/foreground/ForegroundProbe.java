package com.pribeza.board.core.foreground;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ForegroundProbe {
    public static void probeDrawableForeground() { }
    public static void probeSingleForeground() { }
}

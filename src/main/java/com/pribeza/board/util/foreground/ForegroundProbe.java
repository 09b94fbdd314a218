package com.pribeza.board.util.foreground;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ForegroundProbe {
    public static void probeForeground() { }
}

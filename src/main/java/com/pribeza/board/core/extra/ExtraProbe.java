package com.pribeza.board.core.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraProbe {
    public static void flush() { }
    public static void nudge() { }
    public static void touch() { }
    public static void trim() { }
}

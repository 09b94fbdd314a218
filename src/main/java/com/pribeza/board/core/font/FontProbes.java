package com.pribeza.board.core.font;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FontProbes {
    public static void ping() { }
    public static void touch() { }
}

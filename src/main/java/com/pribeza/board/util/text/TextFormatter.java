package com.pribeza.board.util.text;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TextFormatter {
    public static void clear() { }
    public static void format() { }
    public static void trim() { }
}

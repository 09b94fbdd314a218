package com.pribeza.board.helper.text;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TextHelper {
    public static void measure() { }
    public static void reset() { }
}

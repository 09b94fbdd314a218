package com.pribeza.board.support.image;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportImageHelper {
    public static void init() { }
    public static void reset() { }
    public static void restore() { }
}

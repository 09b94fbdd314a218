package com.pribeza.board.guide.tips;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TipsProbe {
    public static void check() { }
    public static void detach() { }
    public static void flush() { }
}

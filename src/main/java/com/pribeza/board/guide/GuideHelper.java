package com.pribeza.board.guide;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GuideHelper {
    public static void collect() { }
    public static void defer() { }
    public static void prepare() { }
}

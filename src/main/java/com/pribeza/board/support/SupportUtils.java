package com.pribeza.board.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportUtils {
    public static void check() { }
    public static void prepare() { }
    public static void release() { }
}

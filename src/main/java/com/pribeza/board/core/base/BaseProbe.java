package com.pribeza.board.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbe {
    public static void initBase() { }
    public static void peek() { }
    public static void releaseBase() { }
}

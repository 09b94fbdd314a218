package com.pribeza.board.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseHelper {
    public static void measure() { }
    public static void report() { }
    public static void touch() { }
}

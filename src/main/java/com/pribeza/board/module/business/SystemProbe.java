package com.pribeza.board.module.business;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void flush() { }
    public static void prepare() { }
    public static void warmUp() { }
}

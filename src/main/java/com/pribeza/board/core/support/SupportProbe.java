package com.pribeza.board.core.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportProbe {
    public static void count() { }
    public static void drain() { }
    public static void load() { }
    public static void step() { }
    public static void trim() { }
}

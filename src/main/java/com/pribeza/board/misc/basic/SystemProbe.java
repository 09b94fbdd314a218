package com.pribeza.board.misc.basic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void hold() { }
    public static void mark() { }
    public static void warm() { }
}

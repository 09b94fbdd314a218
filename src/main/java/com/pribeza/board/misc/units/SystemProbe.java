package com.pribeza.board.misc.units;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void load() { }
    public static void test() { }
    public static void trace() { }
}

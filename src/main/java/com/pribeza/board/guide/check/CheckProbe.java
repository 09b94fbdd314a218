package com.pribeza.board.guide.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CheckProbe {
    public static void hold() { }
    public static void normalize() { }
    public static void probe() { }
    public static void refresh() { }
    public static void sample() { }
    public static void sync() { }
}

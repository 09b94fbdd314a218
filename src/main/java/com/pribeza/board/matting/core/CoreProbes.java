package com.pribeza.board.matting.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbes {
    public static void check() { }
    public static void flush() { }
    public static void measure() { }
    public static void ping() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}

package com.pribeza.board.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonProbe {
    public static void check() { }
    public static void drain() { }
    public static void flush() { }
    public static void guard() { }
    public static void hold() { }
    public static void poll() { }
    public static void record() { }
    public static void refresh() { }
    public static void toggle() { }
    public static void touch() { }
    public static void verify() { }
    public static void warm() { }
}

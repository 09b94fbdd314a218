package com.pribeza.board.extra.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Monitor {
    public static void mark() { }
    public static void poll() { }
    public static void prime() { }
    public static void stir() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}

package com.pribeza.board.extra.display;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void load() { }
    public static void mark() { }
    public static void poll() { }
    public static void scan() { }
    public static void sync() { }
    public static void touch() { }
    public static void warm() { }
}

package com.pribeza.board.extra.storage;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void check() { }
    public static void nudge() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void sync() { }
    public static void touch() { }
}

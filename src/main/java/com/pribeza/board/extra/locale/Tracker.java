package com.pribeza.board.extra.locale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void check() { }
    public static void fetch() { }
    public static void load() { }
    public static void nudge() { }
    public static void poll() { }
    public static void prime() { }
    public static void touch() { }
    public static void trace() { }
}

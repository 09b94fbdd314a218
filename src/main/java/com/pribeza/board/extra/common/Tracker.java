package com.pribeza.board.extra.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void build() { }
    public static void count() { }
    public static void flush() { }
    public static void nudge() { }
    public static void prime() { }
    public static void stir() { }
}

package com.to.withdraw.activity;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void beat() { }
    public static void check() { }
    public static void drain() { }
    public static void flush() { }
    public static void inspect() { }
    public static void mark() { }
    public static void measure() { }
    public static void pack() { }
    public static void pad() { }
    public static void pause() { }
    public static void prime() { }
    public static void settle() { }
    public static void stamp() { }
    public static void sync() { }
    public static void tally() { }
    public static void verify() { }
    public static void warm() { }
}

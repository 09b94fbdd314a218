package com.to.withdraw.activity.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void align() { }
    public static void count() { }
    public static void flush() { }
    public static void gauge() { }
    public static void mark() { }
    public static void pack() { }
    public static void pad() { }
    public static void prime() { }
    public static void sample() { }
    public static void settle() { }
    public static void stamp() { }
    public static void tally() { }
    public static void trace() { }
    public static void warm() { }
    public static void wrap() { }
}

package com.to.withdraw.activity.main.cash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void flush() { }
    public static void gauge() { }
    public static void mark() { }
    public static void measure() { }
    public static void prime() { }
    public static void sample() { }
    public static void scan() { }
    public static void seed() { }
    public static void settle() { }
    public static void stamp() { }
    public static void sync() { }
    public static void tally() { }
    public static void trace() { }
    public static void warm() { }
}

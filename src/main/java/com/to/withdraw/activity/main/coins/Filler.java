package com.to.withdraw.activity.main.coins;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void check() { }
    public static void count() { }
    public static void flush() { }
    public static void gauge() { }
    public static void measure() { }
    public static void pack() { }
    public static void poll() { }
    public static void prime() { }
    public static void scan() { }
    public static void settle() { }
    public static void sort() { }
    public static void sync() { }
    public static void tally() { }
    public static void warm() { }
}

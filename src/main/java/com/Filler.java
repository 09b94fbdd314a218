package com;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void count() { }
    public static void drift() { }
    public static void flush() { }
    public static void measure() { }
    public static void nudge() { }
    public static void pack() { }
    public static void prime() { }
    public static void pulse() { }
    public static void sample() { }
    public static void scan() { }
    public static void seed() { }
    public static void settle() { }
    public static void sort() { }
    public static void spin() { }
    public static void stamp() { }
    public static void sweep() { }
    public static void swirl() { }
    public static void sync() { }
    public static void tally() { }
    public static void tap() { }
    public static void trace() { }
    public static void twist() { }
    public static void warm() { }
}

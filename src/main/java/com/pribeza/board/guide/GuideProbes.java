package com.pribeza.board.guide;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GuideProbes {
    public static void drift() { }
    public static void flush() { }
    public static void inspect() { }
    public static void ping() { }
    public static void sample() { }
    public static void scan() { }
    public static void settle() { }
    public static void shuffle() { }
    public static void sort() { }
    public static void stamp() { }
    public static void touch() { }
    public static void trace() { }
    public static void verify() { }
    public static void warm() { }
}

package com.pribeza.board.constant;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void count() { }
    public static void mark() { }
    public static void measure() { }
    public static void scan() { }
    public static void track() { }
}

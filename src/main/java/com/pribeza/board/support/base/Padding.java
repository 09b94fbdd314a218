package com.pribeza.board.support.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void measure() { }
    public static void ping() { }
    public static void sample() { }
    public static void touch() { }
    public static void trace() { }
}

package com.pribeza.board.matting.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportProbes {
    public static void measure() { }
    public static void ping() { }
    public static void sample() { }
    public static void tick() { }
    public static void touch() { }
}

package com.pribeza.board.guide.utils;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilProbes {
    public static void check() { }
    public static void idle() { }
    public static void note() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}

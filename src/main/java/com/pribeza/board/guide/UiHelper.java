package com.pribeza.board.guide;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UiHelper {
    public static void apply() { }
    public static void compute() { }
    public static void note() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void release() { }
    public static void sample() { }
    public static void scan() { }
    public static void spin() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}

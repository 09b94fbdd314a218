package com.pribeza.board.v_x_b.a_x_b;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ActivityProbes {
    public static void check() { }
    public static void measure() { }
    public static void note() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void sample() { }
    public static void touch() { }
    public static void trace() { }
}

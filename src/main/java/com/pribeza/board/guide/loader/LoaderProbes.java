package com.pribeza.board.guide.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbes {
    public static void check() { }
    public static void idle() { }
    public static void measure() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void sample() { }
    public static void scan() { }
    public static void stir() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}

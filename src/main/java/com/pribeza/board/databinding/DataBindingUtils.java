package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DataBindingUtils {
    public static void check() { }
    public static void flush() { }
    public static void idle() { }
    public static void measure() { }
    public static void nudge() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
    public static void spin() { }
    public static void stir() { }
    public static void sync() { }
    public static void trace() { }
}

package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainUtils {
    public static void check() { }
    public static void idle() { }
    public static void mark() { }
    public static void note() { }
    public static void nudge() { }
    public static void ping() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
    public static void spin() { }
    public static void stir() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}

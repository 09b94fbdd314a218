package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishUtils {
    public static void flush() { }
    public static void idle() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void sample() { }
    public static void scan() { }
    public static void spin() { }
    public static void stir() { }
    public static void touch() { }
    public static void warm() { }
}

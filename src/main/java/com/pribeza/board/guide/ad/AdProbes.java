package com.pribeza.board.guide.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdProbes {
    public static void check() { }
    public static void idle() { }
    public static void measure() { }
    public static void ping() { }
    public static void probe() { }
    public static void scan() { }
    public static void spin() { }
    public static void touch() { }
    public static void warm() { }
}

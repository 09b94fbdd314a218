package com.pribeza.board.function.daemon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DaemonFiller {
    public static void grind() { }
    public static void mull() { }
    public static void pinch() { }
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void pulse() { }
    public static void spin() { }
    public static void sway() { }
    public static void swish() { }
    public static void tick() { }
    public static void touch() { }
    public static void wobble() { }
}

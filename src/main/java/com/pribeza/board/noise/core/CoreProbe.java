package com.pribeza.board.noise.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}

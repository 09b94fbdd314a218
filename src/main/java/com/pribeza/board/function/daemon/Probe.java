package com.pribeza.board.function.daemon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void load() { }
    public static void nudge() { }
    public static void sweep() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
}

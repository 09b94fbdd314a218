package com.pribeza.board.function.free;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void load() { }
    public static void nudge() { }
    public static void probe() { }
    public static void scan() { }
    public static void stir() { }
    public static void trace() { }
}

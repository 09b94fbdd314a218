package com.pribeza.board.extra.events;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checks {
    public static void check() { }
    public static void mark() { }
    public static void probe() { }
    public static void stir() { }
    public static void warm() { }
}

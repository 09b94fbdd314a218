package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void check() { }
    public static void poll() { }
    public static void probe() { }
    public static void sample() { }
}

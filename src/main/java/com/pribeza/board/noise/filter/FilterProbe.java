package com.pribeza.board.noise.filter;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FilterProbe {
    public static void ping() { }
    public static void poll() { }
    public static void tick() { }
}

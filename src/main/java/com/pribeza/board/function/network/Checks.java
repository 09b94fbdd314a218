package com.pribeza.board.function.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checks {
    public static void dump() { }
    public static void poll() { }
    public static void pump() { }
    public static void scan() { }
}

package com.pribeza.board.function.free;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Decoys {
    public static void check() { }
    public static void mark() { }
    public static void measure() { }
    public static void read() { }
}

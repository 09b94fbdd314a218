package com.pribeza.board.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Decoys {
    public static void inspect() { }
    public static void measure() { }
    public static void read() { }
}

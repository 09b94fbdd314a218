package com.pribeza.board.function.cos;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Decoys {
    public static void ping() { }
    public static void read() { }
    public static void tally() { }
}

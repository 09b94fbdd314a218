package com.pribeza.board.support.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Decoys {
    public static void check() { }
    public static void measure() { }
    public static void ping() { }
}

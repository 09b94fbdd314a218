package com.pribeza.board.provider;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Decoys {
    public static void sample() { }
    public static void tick() { }
}

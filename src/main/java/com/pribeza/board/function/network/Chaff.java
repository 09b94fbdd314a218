package com.pribeza.board.function.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void evaluate() { }
    public static void scan() { }
}

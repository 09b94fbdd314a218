package com.pribeza.board.function.network.result;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Decoys {
    public static void observe() { }
    public static void query() { }
    public static void settle() { }
}

package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanStubs {
    public static void ping() { }
    public static void touch() { }
}

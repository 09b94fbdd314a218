package com.pribeza.board.support.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Decoys {
    public static void mark() { }
    public static void poll() { }
    public static void scan() { }
    public static void tally() { }
}

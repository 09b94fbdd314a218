package com.pribeza.board.support.speedtest.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Decoys {
    public static void gauge() { }
    public static void load() { }
    public static void tally() { }
    public static void trace() { }
}

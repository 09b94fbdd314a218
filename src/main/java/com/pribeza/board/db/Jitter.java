package com.pribeza.board.db;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Jitter {
    public static void check() { }
    public static void read() { }
    public static void scan() { }
}

package com.pribeza.board.db.test;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checks {
    public static void align() { }
    public static void bump() { }
    public static void drop() { }
    public static void fetch() { }
    public static void flush() { }
    public static void pump() { }
}

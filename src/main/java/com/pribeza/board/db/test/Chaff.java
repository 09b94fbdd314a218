package com.pribeza.board.db.test;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void load() { }
    public static void peek() { }
    public static void record() { }
    public static void settle() { }
    public static void stamp() { }
}

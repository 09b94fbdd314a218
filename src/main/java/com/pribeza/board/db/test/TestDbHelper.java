package com.pribeza.board.db.test;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TestDbHelper {
    public static void clear() { }
    public static void load() { }
    public static void poke() { }
    public static void prepare() { }
    public static void prime() { }
    public static void schedule() { }
    public static void touch() { }
    public static void warm() { }
}

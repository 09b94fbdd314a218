package com.pribeza.board.db.test;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TestHooks {
    public static void await() { }
    public static void bind() { }
    public static void compute() { }
    public static void fetch() { }
    public static void flush() { }
    public static void prepare() { }
    public static void queue() { }
    public static void stop() { }
    public static void trim() { }
}

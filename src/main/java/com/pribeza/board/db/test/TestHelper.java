package com.pribeza.board.db.test;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TestHelper {
    public static void flush() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void release() { }
    public static void reset() { }
    public static void save() { }
    public static void sync() { }
}

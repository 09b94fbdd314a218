package com.pribeza.board.guide.list;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ListProbe {
    public static void clear() { }
    public static void flush() { }
    public static void scroll() { }
    public static void sync() { }
    public static void trim() { }
}

package com.pribeza.board.core.work;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WorkProbe {
    public static void fold() { }
    public static void mark() { }
    public static void open() { }
    public static void pack() { }
    public static void sync() { }
}

package com.pribeza.board.module.data;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DataProbe {
    public static void link() { }
    public static void load() { }
    public static void mark() { }
    public static void pack() { }
    public static void refresh() { }
    public static void release() { }
    public static void sample() { }
    public static void sync() { }
}

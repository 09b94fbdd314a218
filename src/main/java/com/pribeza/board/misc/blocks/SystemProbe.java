package com.pribeza.board.misc.blocks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void fetch() { }
    public static void load() { }
    public static void mark() { }
    public static void spin() { }
    public static void touch() { }
}

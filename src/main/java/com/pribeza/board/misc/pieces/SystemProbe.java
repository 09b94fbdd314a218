package com.pribeza.board.misc.pieces;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void load() { }
    public static void poll() { }
    public static void sync() { }
    public static void tick() { }
    public static void wake() { }
}

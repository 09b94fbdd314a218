package com.pribeza.board.function.wallpager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void jog() { }
    public static void load() { }
    public static void mark() { }
    public static void probe() { }
    public static void query() { }
    public static void tick() { }
}

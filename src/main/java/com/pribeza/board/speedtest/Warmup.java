package com.pribeza.board.speedtest;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Warmup {
    public static void load() { }
    public static void mark() { }
    public static void query() { }
    public static void stir() { }
    public static void tick() { }
    public static void trace() { }
}

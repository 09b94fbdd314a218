package com.pribeza.board.function.network.result;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResultProbes {
    public static void check() { }
    public static void count() { }
    public static void flush() { }
    public static void mark() { }
    public static void nudge() { }
    public static void peek() { }
    public static void ping() { }
    public static void poke() { }
    public static void prepare() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void reset() { }
    public static void step() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void update() { }
    public static void verify() { }
}

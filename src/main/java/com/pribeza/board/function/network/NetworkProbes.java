package com.pribeza.board.function.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetworkProbes {
    public static void check() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void prepare() { }
    public static void probe() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void shake() { }
    public static void step() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
}

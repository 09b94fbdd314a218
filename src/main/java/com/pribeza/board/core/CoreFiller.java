package com.pribeza.board.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreFiller {
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probe() { }
    public static void refresh() { }
    public static void reset() { }
    public static void stir() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
}

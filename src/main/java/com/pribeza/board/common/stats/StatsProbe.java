package com.pribeza.board.common.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsProbe {
    public static void guard() { }
    public static void handle() { }
    public static void mark() { }
    public static void measure() { }
    public static void ping() { }
    public static void prepare() { }
    public static void sync() { }
    public static void tick() { }
    public static void warm() { }
}

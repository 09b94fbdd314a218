package com.pribeza.board.function.statistic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AddProbe {
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void tick() { }
    public static void touch() { }
}

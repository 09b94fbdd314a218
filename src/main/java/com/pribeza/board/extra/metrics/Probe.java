package com.pribeza.board.extra.metrics;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void check() { }
    public static void load() { }
    public static void ping() { }
    public static void prime() { }
    public static void probe() { }
    public static void scan() { }
}

package com.pribeza.board.db.test;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TestProbe {
    public static void apply() { }
    public static void blend() { }
    public static void check() { }
    public static void close() { }
    public static void hold() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void pulse() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void warmUp() { }
}

package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checks {
    public static void check() { }
    public static void jog() { }
    public static void join() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void prime() { }
    public static void pump() { }
    public static void step() { }
    public static void tick() { }
    public static void trace() { }
}

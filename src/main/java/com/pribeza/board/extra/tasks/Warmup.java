package com.pribeza.board.extra.tasks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Warmup {
    public static void check() { }
    public static void mark() { }
    public static void ping() { }
    public static void probe() { }
    public static void scan() { }
    public static void tap() { }
    public static void touch() { }
    public static void warm() { }
}

package com.pribeza.board.support.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Fillers {
    public static void count() { }
    public static void mark() { }
    public static void ping() { }
    public static void probe() { }
    public static void read() { }
    public static void tick() { }
    public static void touch() { }
}

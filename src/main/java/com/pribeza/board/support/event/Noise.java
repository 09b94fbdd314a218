package com.pribeza.board.support.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void drain() { }
    public static void inspect() { }
    public static void probe() { }
    public static void touch() { }
}

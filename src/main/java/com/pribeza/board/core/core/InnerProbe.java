package com.pribeza.board.core.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InnerProbe {
    public static void queue() { }
    public static void shift() { }
    public static void tick() { }
}

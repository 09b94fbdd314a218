package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelStubs {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
    public static void touch() { }
}

package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainStubs {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void touch() { }
}

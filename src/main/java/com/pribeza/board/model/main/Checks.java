package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checks {
    public static void ping() { }
    public static void poll() { }
    public static void tick() { }
}

package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checks {
    public static void poll() { }
    public static void tick() { }
}

package com.pribeza.board.support.data.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Ballast {
    public static void check() { }
    public static void poll() { }
}

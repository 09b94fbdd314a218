package com.pribeza.board.function.network.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdPreloader {
    public static void measure() { }
    public static void poll() { }
}

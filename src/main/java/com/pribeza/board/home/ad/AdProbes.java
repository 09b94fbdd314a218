package com.pribeza.board.home.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdProbes {
    public static void cycle() { }
    public static void flush() { }
    public static void ping() { }
}

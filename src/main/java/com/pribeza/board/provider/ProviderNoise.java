package com.pribeza.board.provider;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProviderNoise {
    public static void mix() { }
    public static void scatter() { }
    public static void wander() { }
}

package com.pribeza.board.function.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetworkNoise {
    public static void jitter() { }
    public static void ripple() { }
    public static void scatter() { }
    public static void spin() { }
    public static void toss() { }
}

package com.pribeza.board.support.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void note() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void scan() { }
}

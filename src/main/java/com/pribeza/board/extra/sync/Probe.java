package com.pribeza.board.extra.sync;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void ping() { }
    public static void poll() { }
    public static void sync() { }
    public static void touch() { }
    public static void warm() { }
}

package com.pribeza.board.provider;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void drain() { }
    public static void fetch() { }
    public static void ping() { }
    public static void queue() { }
    public static void seed() { }
    public static void sweep() { }
    public static void tick() { }
    public static void warm() { }
}

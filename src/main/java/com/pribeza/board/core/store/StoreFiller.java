package com.pribeza.board.core.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreFiller {
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void tick() { }
    public static void touch() { }
}

package com.to.games;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GamesStub {
    public static void ping() { }
    public static void poll() { }
    public static void pulse() { }
    public static void tick() { }
    public static void touch() { }
}

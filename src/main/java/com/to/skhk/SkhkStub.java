package com.to.skhk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SkhkStub {
    public static void ping() { }
    public static void poll() { }
    public static void tick() { }
    public static void touch() { }
}

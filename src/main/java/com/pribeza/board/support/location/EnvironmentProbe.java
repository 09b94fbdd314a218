package com.pribeza.board.support.location;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void checkObjectsHash() { }
    public static void poll() { }
    public static void tick() { }
}

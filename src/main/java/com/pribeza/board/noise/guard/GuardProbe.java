package com.pribeza.board.noise.guard;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GuardProbe {
    public static void ping() { }
    public static void poll() { }
}

package com.pribeza.board.shadow;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ShadowProbe {
    public static void ping() { }
    public static void poll() { }
}

package com.pribeza.board.noise.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraProbe {
    public static void ping() { }
    public static void poll() { }
    public static void tick() { }
}

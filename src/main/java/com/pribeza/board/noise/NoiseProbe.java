package com.pribeza.board.noise;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NoiseProbe {
    public static void ping() { }
    public static void poll() { }
    public static void tick() { }
}

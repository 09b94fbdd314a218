package com.pribeza.board.noise.sample;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SampleProbe {
    public static void ping() { }
    public static void poll() { }
    public static void tick() { }
    public static void touch() { }
}

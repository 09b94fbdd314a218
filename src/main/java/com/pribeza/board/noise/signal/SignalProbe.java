package com.pribeza.board.noise.signal;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SignalProbe {
    public static void ping() { }
    public static void poll() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}

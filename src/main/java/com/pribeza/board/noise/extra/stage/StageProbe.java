package com.pribeza.board.noise.extra.stage;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StageProbe {
    public static void ping() { }
    public static void poll() { }
    public static void tick() { }
}

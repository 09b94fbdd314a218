package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checks {
    public static void ping() { }
    public static void poll() { }
    public static void sample() { }
    public static void tick() { }
    public static void touch() { }
}

package com.pribeza.board.noise.shim;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ShimProbe {
    public static void ping() { }
    public static void poll() { }
}

package com.pribeza.board.noise.bridge;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BridgeProbe {
    public static void ping() { }
    public static void poll() { }
}

package com.pribeza.board.noise.shim.relay;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RelayProbe {
    public static void ping() { }
    public static void poll() { }
}

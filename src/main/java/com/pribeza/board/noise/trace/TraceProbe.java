package com.pribeza.board.noise.trace;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TraceProbe {
    public static void ping() { }
    public static void poll() { }
}

package com.pribeza.board.function.network.result;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetworkResultProbe {
    public static void ping() { }
    public static void poll() { }
    public static void tick() { }
}

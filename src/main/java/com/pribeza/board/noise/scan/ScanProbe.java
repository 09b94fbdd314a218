package com.pribeza.board.noise.scan;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ScanProbe {
    public static void ping() { }
    public static void poll() { }
}

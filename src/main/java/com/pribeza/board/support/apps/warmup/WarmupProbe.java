package com.pribeza.board.support.apps.warmup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupProbe {
    public static void measure() { }
    public static void ping() { }
    public static void poll() { }
    public static void sync() { }
}

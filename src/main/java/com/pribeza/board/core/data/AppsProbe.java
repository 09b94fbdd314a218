package com.pribeza.board.core.data;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppsProbe {
    public static void check() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void touch() { }
    public static void warm() { }
}

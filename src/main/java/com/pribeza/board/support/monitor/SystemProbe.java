package com.pribeza.board.support.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void ping() { }
    public static void poll() { }
    public static void tick() { }
    public static void touch() { }
}

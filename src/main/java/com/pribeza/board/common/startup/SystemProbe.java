package com.pribeza.board.common.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void checkProperties() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void probeResource() { }
    public static void touch() { }
}

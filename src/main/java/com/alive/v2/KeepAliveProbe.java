package com.alive.v2;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class KeepAliveProbe {
    public static void check() { }
    public static void ping() { }
    public static void poll() { }
    public static void refresh() { }
}

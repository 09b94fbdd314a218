package com.to.tosdk.logging;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LogProbe {
    public static void check() { }
    public static void touch() { }
    public static void warmUp() { }
}

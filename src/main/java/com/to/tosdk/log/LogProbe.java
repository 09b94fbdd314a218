package com.to.tosdk.log;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LogProbe {
    public static void check() { }
    public static void probe() { }
}

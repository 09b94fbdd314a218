package com.to.tosdk.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscProbe {
    public static void probe() { }
    public static void runChecks() { }
    public static void touch() { }
}

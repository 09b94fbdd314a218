package com.to.tosdk.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SharedProbe {
    public static void probe() { }
}

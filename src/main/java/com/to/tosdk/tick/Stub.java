package com.to.tosdk.tick;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Stub {
    public static void trace() { }
}

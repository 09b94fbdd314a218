package com.to.tosdk.stubs;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StubFiller {
    public static void hold() { }
    public static void release() { }
    public static void shift() { }
}

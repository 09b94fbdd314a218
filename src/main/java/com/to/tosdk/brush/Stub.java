package com.to.tosdk.brush;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Stub {
    public static void touch() { }
}

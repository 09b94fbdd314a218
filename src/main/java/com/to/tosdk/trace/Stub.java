package com.to.tosdk.trace;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Stub {
    public static void ruffle() { }
    public static void sift() { }
    public static void touch() { }
}

package com.to.tosdk.blink;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Stub {
    public static void glide() { }
    public static void touch() { }
}

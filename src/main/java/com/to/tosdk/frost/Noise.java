package com.to.tosdk.frost;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void touch() { }
}

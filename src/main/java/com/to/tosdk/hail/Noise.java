package com.to.tosdk.hail;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void touch() { }
}

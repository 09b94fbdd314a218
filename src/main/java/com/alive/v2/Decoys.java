package com.alive.v2;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Decoys {
    public static void mark() { }
    public static void scan() { }
}

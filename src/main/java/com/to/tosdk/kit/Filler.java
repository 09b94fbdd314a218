package com.to.tosdk.kit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void touch() { }
}

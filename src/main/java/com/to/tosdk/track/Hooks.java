package com.to.tosdk.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void glance() { }
    public static void hit() { }
}

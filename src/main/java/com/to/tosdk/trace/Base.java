package com.to.tosdk.trace;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void hold() { }
    public static void pulse() { }
    public static void scan() { }
}

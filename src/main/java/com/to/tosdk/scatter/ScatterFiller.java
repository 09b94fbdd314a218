package com.to.tosdk.scatter;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ScatterFiller {
    public static void poll() { }
    public static void turn() { }
}

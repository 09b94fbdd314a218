package com.to.tosdk.relay;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void cycle() { }
    public static void load() { }
    public static void pass() { }
    public static void shift() { }
}

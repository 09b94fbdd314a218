package com.to.tosdk.log;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void count() { }
    public static void pass() { }
    public static void turn() { }
}

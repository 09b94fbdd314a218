package com.to.tosdk.dialog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void check() { }
    public static void queue() { }
    public static void touch() { }
}

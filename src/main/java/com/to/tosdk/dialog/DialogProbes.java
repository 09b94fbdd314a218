package com.to.tosdk.dialog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DialogProbes {
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
    public static void scan() { }
}

package com.to.tosdk.noop;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noop {
    public static void spin() { }
    public static void warm() { }
}

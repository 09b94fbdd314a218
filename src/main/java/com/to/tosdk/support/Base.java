package com.to.tosdk.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void hint() { }
    public static void idle() { }
    public static void probe() { }
    public static void reset() { }
}

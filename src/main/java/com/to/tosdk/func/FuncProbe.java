package com.to.tosdk.func;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FuncProbe {
    public static void check() { }
    public static void touch() { }
}

package com.to.tosdk.slot;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void dump() { }
}

package com.to.tosdk.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraCalls {
    public static void tick() { }
    public static void touch() { }
}

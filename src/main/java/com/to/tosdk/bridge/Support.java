package com.to.tosdk.bridge;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void latch() { }
    public static void link() { }
    public static void refresh() { }
    public static void shift() { }
}

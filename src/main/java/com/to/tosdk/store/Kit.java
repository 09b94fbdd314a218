package com.to.tosdk.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void drain() { }
    public static void hint() { }
    public static void reset() { }
    public static void round() { }
}

package com.to.tosdk.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreHelper {
    public static void check() { }
    public static void prepare() { }
}

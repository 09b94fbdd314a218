package com.to.withdraw.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreUtils {
    public static void cache() { }
    public static void flush() { }
    public static void load() { }
    public static void query() { }
    public static void refresh() { }
    public static void seed() { }
}

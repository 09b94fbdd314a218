package com.to.tosdk.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheHooks {
    public static void evict() { }
    public static void persist() { }
    public static void reload() { }
    public static void trim() { }
    public static void validate() { }
    public static void warmUp() { }
}

package com.to.tosdk.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkCacheUtils {
    public static void cache() { }
    public static void compose() { }
    public static void drop() { }
    public static void hide() { }
    public static void load() { }
}

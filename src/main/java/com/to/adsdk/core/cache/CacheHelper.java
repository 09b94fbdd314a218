package com.to.adsdk.core.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheHelper {
    public static void clear() { }
    public static void ping() { }
    public static void poke() { }
    public static void prepare() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}

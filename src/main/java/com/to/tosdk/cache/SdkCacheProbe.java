package com.to.tosdk.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkCacheProbe {
    public static void touch() { }
    public static void warmUp() { }
}

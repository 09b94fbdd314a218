package com.to.adsdk.core.source.pool;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PoolHelper {
    public static void touch() { }
}

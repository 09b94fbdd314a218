package com.to.adsdk.common.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreHelper {
    public static void ping() { }
    public static void tick() { }
    public static void touch() { }
}

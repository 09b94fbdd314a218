package com.to.adsdk.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void ping() { }
    public static void scan() { }
    public static void sync() { }
    public static void touch() { }
}

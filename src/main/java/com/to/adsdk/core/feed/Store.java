package com.to.adsdk.core.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Store {
    public static void init() { }
    public static void join() { }
    public static void ping() { }
    public static void sync() { }
}

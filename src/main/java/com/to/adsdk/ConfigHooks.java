package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigHooks {
    public static void check() { }
    public static void drain() { }
    public static void hook() { }
    public static void note() { }
    public static void peek() { }
    public static void ping() { }
    public static void stamp() { }
    public static void touch() { }
    public static void trace() { }
}

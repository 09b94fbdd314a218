package com.to.adsdk.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvHooks {
    public static void check() { }
    public static void drain() { }
    public static void hook() { }
    public static void peek() { }
    public static void probe() { }
    public static void scan() { }
    public static void stamp() { }
}

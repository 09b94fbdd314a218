package com.to.adsdk.core.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonHooks {
    public static void check() { }
    public static void hook() { }
    public static void note() { }
    public static void ping() { }
    public static void scan() { }
    public static void touch() { }
}

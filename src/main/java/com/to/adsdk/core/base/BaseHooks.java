package com.to.adsdk.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseHooks {
    public static void align() { }
    public static void bind() { }
    public static void burst() { }
    public static void check() { }
    public static void cycle() { }
    public static void mark() { }
    public static void wake() { }
}

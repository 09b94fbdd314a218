package com.to.adsdk.core.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseHooks {
    public static void drain() { }
    public static void flush() { }
    public static void hook() { }
    public static void mark() { }
    public static void note() { }
    public static void peek() { }
    public static void scan() { }
    public static void stamp() { }
    public static void sweep() { }
    public static void trace() { }
    public static void walk() { }
}

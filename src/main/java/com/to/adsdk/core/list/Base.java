package com.to.adsdk.core.list;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void init() { }
    public static void join() { }
    public static void refresh() { }
    public static void scan() { }
    public static void track() { }
}

package com.to.adsdk.core.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Store {
    public static void bind() { }
    public static void gather() { }
    public static void load() { }
    public static void refresh() { }
    public static void reset() { }
    public static void scan() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
}

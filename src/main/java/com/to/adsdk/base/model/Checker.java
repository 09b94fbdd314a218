package com.to.adsdk.base.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checker {
    public static void refresh() { }
    public static void scan() { }
    public static void sync() { }
    public static void touch() { }
    public static void warmUp() { }
}

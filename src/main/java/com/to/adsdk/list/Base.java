package com.to.adsdk.list;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void apply() { }
    public static void check() { }
    public static void warmUp() { }
}

package com.to.adsdk.loader.frame;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void bind() { }
    public static void hash() { }
    public static void mark() { }
    public static void poll() { }
    public static void sample() { }
}

package com.to.tosdk.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void check() { }
    public static void poll() { }
    public static void prime() { }
    public static void sample() { }
    public static void sync() { }
}

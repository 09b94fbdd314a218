package com.to.adsdk.wrap.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WrapProbe {
    public static void check() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}

package com.to.adsdk.base.yield;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class YieldCheck {
    public static void check() { }
    public static void poll() { }
    public static void probe() { }
    public static void query() { }
}

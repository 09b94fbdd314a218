package com.to.adsdk.core.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void inspect() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void refresh() { }
    public static void scan() { }
    public static void update() { }
    public static void verify() { }
}

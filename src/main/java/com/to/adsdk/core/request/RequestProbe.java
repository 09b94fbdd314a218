package com.to.adsdk.core.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RequestProbe {
    public static void check() { }
    public static void inspect() { }
    public static void poll() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void stop() { }
    public static void trace() { }
    public static void update() { }
}

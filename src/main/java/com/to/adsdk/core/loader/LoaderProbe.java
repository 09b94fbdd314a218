package com.to.adsdk.core.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbe {
    public static void acquire() { }
    public static void check() { }
    public static void clear() { }
    public static void inspect() { }
    public static void load() { }
    public static void measure() { }
    public static void open() { }
    public static void ping() { }
    public static void probe() { }
    public static void resume() { }
    public static void start() { }
    public static void touch() { }
    public static void verify() { }
}

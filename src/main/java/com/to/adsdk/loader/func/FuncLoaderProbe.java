package com.to.adsdk.loader.func;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FuncLoaderProbe {
    public static void blink() { }
    public static void buzz() { }
    public static void dash() { }
    public static void dip() { }
    public static void mark() { }
    public static void note() { }
    public static void probe() { }
    public static void ready() { }
    public static void scan() { }
    public static void touch() { }
    public static void warm() { }
}

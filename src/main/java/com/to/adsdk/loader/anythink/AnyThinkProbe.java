package com.to.adsdk.loader.anythink;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AnyThinkProbe {
    public static void count() { }
    public static void finish() { }
    public static void flush() { }
    public static void mark() { }
    public static void observe() { }
    public static void record() { }
    public static void run() { }
    public static void sync() { }
    public static void warm() { }
}

package com.to.adsdk.core.loader.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialProbe {
    public static void check() { }
    public static void clear() { }
    public static void flush() { }
    public static void inspect() { }
    public static void load() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void record() { }
    public static void release() { }
    public static void reset() { }
    public static void resume() { }
    public static void stop() { }
    public static void sync() { }
    public static void trace() { }
    public static void update() { }
    public static void verify() { }
}

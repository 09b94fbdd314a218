package com.to.adsdk.ads.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashProbe {
    public static void check() { }
    public static void prepare() { }
    public static void probe() { }
    public static void record() { }
    public static void refresh() { }
    public static void release() { }
    public static void reset() { }
    public static void resume() { }
    public static void scan() { }
    public static void stop() { }
    public static void sync() { }
    public static void trace() { }
    public static void update() { }
    public static void warmUp() { }
}

package com.to.adsdk.ads.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialAdProbe {
    public static void attach() { }
    public static void check() { }
    public static void detach() { }
    public static void dispatch() { }
    public static void fetch() { }
    public static void flush() { }
    public static void hold() { }
    public static void inspect() { }
    public static void probe() { }
    public static void record() { }
    public static void refresh() { }
    public static void release() { }
    public static void settle() { }
    public static void start() { }
    public static void tick() { }
    public static void trace() { }
    public static void verify() { }
    public static void warmUp() { }
}

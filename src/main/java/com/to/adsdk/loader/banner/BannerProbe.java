package com.to.adsdk.loader.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerProbe {
    public static void check() { }
    public static void checkNonNull() { }
    public static void count() { }
    public static void flush() { }
    public static void inspect() { }
    public static void mark() { }
    public static void measure() { }
    public static void ping() { }
    public static void poll() { }
    public static void printFloorValue() { }
    public static void probe() { }
    public static void probeCosh() { }
    public static void probeFuseAndThread() { }
    public static void probeHyperbolicMath() { }
    public static void probeTrigMath() { }
    public static void probeUuidString() { }
    public static void refresh() { }
    public static void sample() { }
    public static void scan() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void verifyNonNull() { }
    public static void warm() { }
}

package com.to.adsdk.ads.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void check() { }
    public static void close() { }
    public static void mark() { }
    public static void open() { }
    public static void prepare() { }
    public static void probe() { }
    public static void stop() { }
    public static void touch() { }
    public static void trace() { }
    public static void update() { }
}

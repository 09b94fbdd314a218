package com.to.adsdk.util.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void check() { }
    public static void measure() { }
    public static void ping() { }
    public static void prepare() { }
    public static void report() { }
    public static void scan() { }
    public static void touch() { }
    public static void trace() { }
    public static void verifyNonNull() { }
}

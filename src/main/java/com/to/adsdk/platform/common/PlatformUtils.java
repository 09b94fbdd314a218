package com.to.adsdk.platform.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformUtils {
    public static void check() { }
    public static void load() { }
    public static void poll() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
    public static void touch() { }
    public static void update() { }
    public static void verify() { }
}

package com.to.adsdk.media.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerHooks {
    public static void bump() { }
    public static void flush() { }
    public static void hook() { }
    public static void mark() { }
    public static void poll() { }
    public static void scan() { }
    public static void stamp() { }
    public static void touch() { }
    public static void trace() { }
}

package com.to.adsdk.core.env.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvBannerUtils {
    public static void check() { }
    public static void clear() { }
    public static void flush() { }
    public static void purge() { }
    public static void wake() { }
}

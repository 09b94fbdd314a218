package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdSdkUtils {
    public static void clear() { }
    public static void prepare() { }
    public static void warmUp() { }
}

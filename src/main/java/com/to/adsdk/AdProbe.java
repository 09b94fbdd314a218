package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdProbe {
    public static void checkLoaderState() { }
    public static void clearLoaderCache() { }
    public static void formatToString() { }
    public static void inspect() { }
    public static void measure() { }
    public static void notifyPropsParse() { }
    public static void probe() { }
    public static void probeFuseOnly() { }
    public static void probeLoader() { }
    public static void probePackage() { }
    public static void readLoaderFlags() { }
    public static void resetLoader() { }
    public static void sample() { }
    public static void scan() { }
    public static void syncLoader() { }
    public static void touch() { }
}

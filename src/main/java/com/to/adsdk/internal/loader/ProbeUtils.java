package com.to.adsdk.internal.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void checkLoaderState() { }
    public static void releaseLoader() { }
    public static void resetProperties() { }
}

package com.to.adsdk.support.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbe {
    public static void probeLoaderCache() { }
    public static void probeLoaderCallbacks() { }
    public static void probeLoaderClass() { }
    public static void probeLoaderSession() { }
    public static void probeLoaderState() { }
    public static void probeLoaderThreads() { }
}

package com.to.adsdk.loader.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderRuntimeProbe {
    public static void probeLoaderRuntime() { }
    public static void probeLoaderState() { }
    public static void probeRuntime() { }
}

package com.to.adsdk.internal.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbe {
    public static void probeCounter() { }
    public static void probeEnvironment() { }
    public static void probeLoaderRoot() { }
    public static void probeLoaderState() { }
}

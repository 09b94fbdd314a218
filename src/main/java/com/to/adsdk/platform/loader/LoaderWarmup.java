package com.to.adsdk.platform.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderWarmup {
    public static void touchThread() { }
}

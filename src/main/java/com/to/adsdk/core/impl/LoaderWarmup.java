package com.to.adsdk.core.impl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderWarmup {
    public static void touchLoaders() { }
}

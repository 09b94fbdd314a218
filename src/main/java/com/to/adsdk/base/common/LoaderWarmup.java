package com.to.adsdk.base.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderWarmup {
    public static void touchLoaders() { }
    public static void touchUuid() { }
}

package com.to.adsdk.core.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewWarmup {
    public static void cbrtEnvAndBefore() { }
    public static void clearLoaderAndNextDown() { }
}

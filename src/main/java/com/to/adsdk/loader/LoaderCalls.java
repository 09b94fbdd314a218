package com.to.adsdk.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderCalls {
    public static void tick() { }
}

package com.to.adsdk.support.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderUtils {
    public static void examine() { }
    public static void poll() { }
}

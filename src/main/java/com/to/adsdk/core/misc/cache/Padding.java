package com.to.adsdk.core.misc.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void bend() { }
    public static void drift() { }
}

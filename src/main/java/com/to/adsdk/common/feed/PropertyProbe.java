package com.to.adsdk.common.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PropertyProbe {
    public static void clearTestProperty() { }
}

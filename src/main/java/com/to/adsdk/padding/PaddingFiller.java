package com.to.adsdk.padding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PaddingFiller {
    public static void poll() { }
    public static void wave() { }
}

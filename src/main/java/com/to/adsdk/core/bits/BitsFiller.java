package com.to.adsdk.core.bits;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BitsFiller {
    public static void chip() { }
    public static void scrape() { }
}

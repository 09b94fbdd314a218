package com.to.adsdk.padding.ring;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RingFiller {
    public static void poll() { }
}

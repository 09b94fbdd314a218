package com.to.adsdk.padding.band;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BandFiller {
    public static void knock() { }
    public static void lift() { }
}

package com.to.adsdk.padding.grid;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GridFiller {
    public static void shift() { }
    public static void wave() { }
}

package com.to.adsdk.extra.cells;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CellsFiller {
    public static void fuse() { }
    public static void grow() { }
    public static void split() { }
}

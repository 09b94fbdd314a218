package com.to.adsdk.extra.tiles;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TilesFiller {
    public static void grout() { }
    public static void lay() { }
}

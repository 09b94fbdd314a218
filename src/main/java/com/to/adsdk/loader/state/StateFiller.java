package com.to.adsdk.loader.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateFiller {
    public static void tick() { }
}

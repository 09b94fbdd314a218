package com.to.adsdk.ui.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void clear() { }
    public static void drain() { }
    public static void prime() { }
    public static void tick() { }
}

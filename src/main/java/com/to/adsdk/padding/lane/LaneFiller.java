package com.to.adsdk.padding.lane;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LaneFiller {
    public static void settle() { }
    public static void shift() { }
    public static void touch() { }
}

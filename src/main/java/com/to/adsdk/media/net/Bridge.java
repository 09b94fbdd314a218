package com.to.adsdk.media.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void drain() { }
    public static void grab() { }
    public static void halt() { }
    public static void nudge() { }
    public static void squeeze() { }
    public static void tick() { }
    public static void toss() { }
}

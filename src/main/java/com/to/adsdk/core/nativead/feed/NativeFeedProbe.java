package com.to.adsdk.core.nativead.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeFeedProbe {
    public static void buzz() { }
    public static void drift() { }
    public static void knock() { }
    public static void ping() { }
    public static void puff() { }
    public static void pulse() { }
    public static void query() { }
    public static void ready() { }
    public static void skim() { }
    public static void stir() { }
    public static void wake() { }
    public static void watch() { }
}

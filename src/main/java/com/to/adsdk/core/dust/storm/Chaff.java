package com.to.adsdk.core.dust.storm;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void skip() { }
    public static void stall() { }
}

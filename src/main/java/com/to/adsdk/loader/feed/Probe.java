package com.to.adsdk.loader.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void probe() { }
    public static void touch() { }
    public static void verify() { }
}

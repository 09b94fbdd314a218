package com.to.adsdk.core.config.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void note() { }
    public static void touch() { }
    public static void verify() { }
}

package com.to.adsdk.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void run() { }
    public static void sync() { }
}

package com.to.adsdk.format.video;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class VideoProbe {
    public static void check() { }
    public static void gauge() { }
    public static void inspect() { }
    public static void peek() { }
}

package com.to.adsdk.render.video;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class VideoHelper {
    public static void mark() { }
    public static void touch() { }
}

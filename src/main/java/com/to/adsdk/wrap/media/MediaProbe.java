package com.to.adsdk.wrap.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaProbe {
    public static void flip() { }
    public static void nudge() { }
    public static void shake() { }
    public static void stir() { }
}

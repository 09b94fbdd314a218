package com.to.adsdk.wrap.media.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaBannerProbe {
    public static void flip() { }
    public static void pulse() { }
    public static void shake() { }
    public static void tick() { }
    public static void twist() { }
}

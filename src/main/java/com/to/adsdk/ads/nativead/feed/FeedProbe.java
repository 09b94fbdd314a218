package com.to.adsdk.ads.nativead.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedProbe {
    public static void probe() { }
}

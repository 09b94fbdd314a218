package com.to.adsdk.feed.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerProbe {
    public static void parseUuidString() { }
    public static void probeThreadAndConsole() { }
    public static void verifyNonNull() { }
}

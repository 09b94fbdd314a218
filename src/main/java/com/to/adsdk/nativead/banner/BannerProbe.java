package com.to.adsdk.nativead.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerProbe {
    public static void check() { }
}

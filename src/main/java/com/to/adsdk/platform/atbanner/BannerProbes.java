package com.to.adsdk.platform.atbanner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerProbes {
    public static void probePackageLookup() { }
}

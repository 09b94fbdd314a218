package com.to.adsdk.probe.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerProbe {
    public static void poke() { }
    public static void tick() { }
}

package com.to.adsdk.loader.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AtBannerProbe {
    public static void parseUuidString() { }
    public static void printFloorValue() { }
}

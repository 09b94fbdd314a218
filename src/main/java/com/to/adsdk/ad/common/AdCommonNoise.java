package com.to.adsdk.ad.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdCommonNoise {
    public static void hum() { }
    public static void probeCbrtDate() { }
    public static void probeDateAndCbrt() { }
}

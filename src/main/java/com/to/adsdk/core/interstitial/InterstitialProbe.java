package com.to.adsdk.core.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialProbe {
    public static void blink() { }
    public static void check() { }
    public static void chill() { }
    public static void dip() { }
    public static void glance() { }
    public static void hum() { }
    public static void jolt() { }
    public static void mull() { }
    public static void puff() { }
    public static void pulse() { }
    public static void query() { }
    public static void quest() { }
    public static void ready() { }
    public static void skim() { }
    public static void stir() { }
    public static void sync() { }
    public static void tap() { }
    public static void tick() { }
    public static void watch() { }
}

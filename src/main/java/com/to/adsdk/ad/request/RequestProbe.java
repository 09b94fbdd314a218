package com.to.adsdk.ad.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RequestProbe {
    public static void nudge() { }
    public static void poke() { }
    public static void tick() { }
}

package com.to.adsdk.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PresenterFiller {
    public static void ping() { }
    public static void poke() { }
    public static void touch() { }
}

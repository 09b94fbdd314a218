package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialHooks {
    public static void close() { }
    public static void flush() { }
    public static void hookInterstitial() { }
    public static void hookInterstitialClose() { }
    public static void open() { }
    public static void prepare() { }
    public static void probe() { }
    public static void reflect() { }
    public static void refresh() { }
    public static void renew() { }
    public static void repeat() { }
    public static void rest() { }
    public static void reveal() { }
    public static void ripple() { }
    public static void rise() { }
    public static void route() { }
    public static void sweep() { }
}

package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialPadding {
    public static void check() { }
    public static void cycle() { }
    public static void pulse() { }
    public static void queue() { }
    public static void rank() { }
    public static void rate() { }
    public static void reach() { }
    public static void renew() { }
    public static void resolve() { }
    public static void retain() { }
    public static void ride() { }
    public static void scan() { }
    public static void select() { }
    public static void split() { }
    public static void spread() { }
    public static void stack() { }
    public static void verify() { }
}

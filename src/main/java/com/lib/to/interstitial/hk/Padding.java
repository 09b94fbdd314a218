package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void clatter() { }
    public static void jingle() { }
    public static void sniff() { }
    public static void whir() { }
}

package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void dawdle() { }
    public static void murmur() { }
    public static void toss() { }
}

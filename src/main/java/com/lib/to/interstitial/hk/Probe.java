package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void mark() { }
    public static void sample() { }
    public static void scroll() { }
    public static void tally() { }
}

package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void link() { }
    public static void log() { }
    public static void record() { }
}

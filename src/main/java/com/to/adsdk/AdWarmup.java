package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdWarmup {
    public static void check() { }
    public static void query() { }
    public static void refresh() { }
    public static void run() { }
}

package com.to.adsdk.prefetch;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PrefetchProbe {
    public static void run() { }
}

package com.to.adsdk.core.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadProbes {
    public static void probePackages() { }
    public static void probeThreadAndMath() { }
}

package com.to.adsdk.support.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void checkState() { }
    public static void probeLoader() { }
}

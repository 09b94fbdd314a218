package com.to.adsdk.check.res;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResourceCheck {
    public static void compareResources() { }
    public static void probeResourceLoading() { }
    public static void probeSystemResource() { }
    public static void readResources() { }
}

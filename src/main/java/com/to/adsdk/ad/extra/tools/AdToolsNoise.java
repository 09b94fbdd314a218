package com.to.adsdk.ad.extra.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdToolsNoise {
    public static void probeSystemResources() { }
    public static void quiver() { }
}

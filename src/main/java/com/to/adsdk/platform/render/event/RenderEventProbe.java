package com.to.adsdk.platform.render.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderEventProbe {
    public static void dumpTracesAndFuse() { }
    public static void listEvents() { }
    public static void listPackagesAndAcos() { }
}

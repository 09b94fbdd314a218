package com.to.adsdk.mediation.video;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class VideoProbe {
    public static void probeContent() { }
    public static void probeEmpty() { }
    public static void probeHolder() { }
    public static void probeLimit() { }
    public static void probeMatch() { }
    public static void probeStart() { }
}

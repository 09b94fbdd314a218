package com.to.adsdk.check.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderCheck {
    public static void probeAutoplay() { }
    public static void probeDesc() { }
    public static void probeDislike() { }
    public static void probeLoaderName() { }
    public static void probeThumb() { }
    public static void probeTitle() { }
}

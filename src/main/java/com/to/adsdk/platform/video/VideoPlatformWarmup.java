package com.to.adsdk.platform.video;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class VideoPlatformWarmup {
    public static void touchThread() { }
}

package com.to.adsdk.common.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaProbe {
    public static void ping() { }
}

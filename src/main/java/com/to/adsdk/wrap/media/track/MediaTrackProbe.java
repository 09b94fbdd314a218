package com.to.adsdk.wrap.media.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaTrackProbe {
    public static void tick() { }
}

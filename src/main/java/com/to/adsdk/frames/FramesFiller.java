package com.to.adsdk.frames;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FramesFiller {
    public static void frame() { }
}

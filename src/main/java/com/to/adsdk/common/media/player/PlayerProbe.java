package com.to.adsdk.common.media.player;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlayerProbe {
    public static void touch() { }
}

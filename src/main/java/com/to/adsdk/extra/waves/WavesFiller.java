package com.to.adsdk.extra.waves;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WavesFiller {
    public static void ebb() { }
    public static void swell() { }
}

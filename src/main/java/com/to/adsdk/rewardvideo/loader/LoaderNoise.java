package com.to.adsdk.rewardvideo.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderNoise {
    public static void nudge() { }
    public static void poke() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
}

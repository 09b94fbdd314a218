package com.to.adsdk.ad.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void poke() { }
    public static void probeFloorMath() { }
    public static void tick() { }
}

package com.to.adsdk.loader.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeFloorDivide() { }
    public static void probeFloorDivideAlt() { }
}

package com.to.adsdk.probe.env.fuse;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FuseProbe {
    public static void collectStackInfo() { }
    public static void hashAndFloorMod() { }
    public static void queryPackageInfo() { }
    public static void readFuseState() { }
    public static void stringifyObjects() { }
}

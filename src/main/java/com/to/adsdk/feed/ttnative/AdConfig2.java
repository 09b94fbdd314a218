package com.to.adsdk.feed.ttnative;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdConfig2 {
    public static void compileAndFuse() { }
    public static void dumpThreadTraces() { }
    public static void formatNow() { }
    public static void nameUuid() { }
    public static void probeAbsValue() { }
    public static void probeDateMath() { }
    public static void probeMixedState() { }
    public static void probeRounding() { }
    public static void probeSignum() { }
    public static void probeThreadsResources() { }
}

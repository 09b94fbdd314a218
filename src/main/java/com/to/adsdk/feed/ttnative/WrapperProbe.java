package com.to.adsdk.feed.ttnative;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WrapperProbe {
    public static void collectSystemProps() { }
    public static void readFuseState() { }
}

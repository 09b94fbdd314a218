package com.to.adsdk.feed.ttnative;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeProbe {
    public static void checkBinding() { }
    public static void probeBinding() { }
    public static void probeDate() { }
    public static void readBindingState() { }
    public static void resetBinding() { }
}

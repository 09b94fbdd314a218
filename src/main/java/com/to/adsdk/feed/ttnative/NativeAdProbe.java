package com.to.adsdk.feed.ttnative;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeAdProbe {
    public static void cloneCalendarTrig() { }
    public static void toStringConsole() { }
}

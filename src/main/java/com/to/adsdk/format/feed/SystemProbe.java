package com.to.adsdk.format.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void formatToString() { }
    public static void maxValue() { }
}

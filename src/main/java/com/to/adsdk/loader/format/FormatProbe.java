package com.to.adsdk.loader.format;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FormatProbe {
    public static void parseUuidString() { }
    public static void printFloorValue() { }
    public static void probeLocaleAndProps() { }
}

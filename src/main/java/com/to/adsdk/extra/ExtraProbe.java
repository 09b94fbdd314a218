package com.to.adsdk.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraProbe {
    public static void probeExtras() { }
}

package com.to.adsdk.internal.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SharedProbe {
    public static void probe() { }
}

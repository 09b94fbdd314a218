package com.to.adsdk.base.parts;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PartsProbe {
    public static void probeState() { }
}

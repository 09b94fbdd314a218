package com.to.adsdk.core.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdSystemProbes {
    public static void probeUuidParse() { }
}

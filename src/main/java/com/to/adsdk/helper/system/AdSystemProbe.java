package com.to.adsdk.helper.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdSystemProbe {
    public static void probeAcos() { }
    public static void probeFloorAndProperty() { }
    public static void probeHash() { }
    public static void probeIdentityBefore() { }
    public static void probeNextDownCompile() { }
}

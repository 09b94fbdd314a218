package com.to.adsdk.internal.debug;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DebugProbe {
    public static void probeCoshYield() { }
    public static void probeLocaleAndMax() { }
}

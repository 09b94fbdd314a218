package com.to.adsdk.probe.scan;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ScanProbe {
    public static void nudge() { }
    public static void poke() { }
    public static void stir() { }
}

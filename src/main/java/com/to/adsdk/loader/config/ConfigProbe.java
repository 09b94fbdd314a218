package com.to.adsdk.loader.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigProbe {
    public static void probeHold() { }
    public static void probePoll() { }
    public static void probeScan() { }
    public static void probeVisit() { }
}

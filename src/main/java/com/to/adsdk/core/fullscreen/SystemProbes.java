package com.to.adsdk.core.fullscreen;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void probeCosh() { }
    public static void probeLocaleHash() { }
}

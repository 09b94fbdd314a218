package com.to.adsdk.core.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void disableCompilerProbe() { }
    public static void mathProbe() { }
    public static void threadYieldProbe() { }
}

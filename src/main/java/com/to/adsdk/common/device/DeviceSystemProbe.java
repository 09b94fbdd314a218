package com.to.adsdk.common.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceSystemProbe {
    public static void compileHashProbe() { }
    public static void disableCompilerProbe() { }
}

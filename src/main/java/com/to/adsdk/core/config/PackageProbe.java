package com.to.adsdk.core.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PackageProbe {
    public static void packageAndWarning() { }
}

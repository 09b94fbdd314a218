package com.to.adsdk.core.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdSystemProbes {
    public static void probeCompiler() { }
    public static void probeDateAndCbrt() { }
    public static void probeDefaults() { }
    public static void probeLocale() { }
    public static void probeProperties() { }
    public static void probeSocketOptions() { }
}

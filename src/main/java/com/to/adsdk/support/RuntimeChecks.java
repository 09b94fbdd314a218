package com.to.adsdk.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeChecks {
    public static void checkRuntime() { }
    public static void disableCompiler() { }
    public static void probeRuntime() { }
}

package com.to.adsdk.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void disableCompiler() { }
    public static void probeEnvironment() { }
    public static void probeHeap() { }
    public static void probeRuntime() { }
}

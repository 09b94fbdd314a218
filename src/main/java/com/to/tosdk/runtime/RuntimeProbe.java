package com.to.tosdk.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void probe() { }
    public static void probeCompilerDisable() { }
    public static void probeEnvAndThread() { }
}

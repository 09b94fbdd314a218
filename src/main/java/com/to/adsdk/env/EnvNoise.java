package com.to.adsdk.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvNoise {
    public static void disableCompiler() { }
    public static void probeRuntime() { }
    public static void runEnvironmentChecks() { }
}

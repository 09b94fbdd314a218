package com.to.adsdk.environment;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentCheck {
    public static void probeRuntime() { }
    public static void runEnvironmentChecks() { }
}

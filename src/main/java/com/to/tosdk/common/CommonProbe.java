package com.to.tosdk.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonProbe {
    public static void probeEnvironment() { }
    public static void probeRuntime() { }
}

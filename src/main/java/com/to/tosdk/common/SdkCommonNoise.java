package com.to.tosdk.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkCommonNoise {
    public static void probeCompilerDisable() { }
    public static void probeEnvAndThread() { }
}

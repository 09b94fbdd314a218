package com.to.adsdk.compile;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompileProbe {
    public static void identityHashAndDecode() { }
    public static void probeCompiler() { }
    public static void touch() { }
}

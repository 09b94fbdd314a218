package com.to.adsdk.extra.warmup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompileProbe {
    public static void probeCompileState() { }
}

package com.to.adsdk.internal.compiler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompilerProbe {
    public static void probeCompilerCommand() { }
    public static void probeExactAdd() { }
}

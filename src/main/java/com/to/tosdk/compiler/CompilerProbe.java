package com.to.tosdk.compiler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompilerProbe {
    public static void probeCompileAndToString() { }
    public static void probeCompilerCommand() { }
    public static void probeCompilerDisable() { }
}

package com.to.tosdk.compile;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompileProbe {
    public static void probeCompileAndLocale() { }
    public static void probeCompileAndToString() { }
    public static void probeCompileCheck() { }
    public static void probeCompileCommand() { }
    public static void probeCompileFlags() { }
    public static void probeCompileState() { }
    public static void probeCompiler() { }
}

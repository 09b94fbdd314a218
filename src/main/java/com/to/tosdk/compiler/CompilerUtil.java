package com.to.tosdk.compiler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompilerUtil {
    public static void probeCompilerCommand() { }
}

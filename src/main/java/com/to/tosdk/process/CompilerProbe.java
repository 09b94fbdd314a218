package com.to.tosdk.process;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompilerProbe {
    public static void probeCompilerCommand() { }
}

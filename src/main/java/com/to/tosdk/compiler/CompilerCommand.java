package com.to.tosdk.compiler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompilerCommand {
    public static void probeCompilerCommand() { }
}

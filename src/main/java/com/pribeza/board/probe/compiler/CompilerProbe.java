package com.pribeza.board.probe.compiler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompilerProbe {
    public static void clearProperty() { }
    public static void disableHiddenWarnings() { }
    public static void runCompilerCommand() { }
    public static void runFuseCheck() { }
}

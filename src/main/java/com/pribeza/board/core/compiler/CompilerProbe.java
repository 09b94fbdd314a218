package com.pribeza.board.core.compiler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompilerProbe {
    public static void disableCompiler() { }
    public static void enableCompiler() { }
    public static void initCompiler() { }
    public static void printAndProbe() { }
    public static void probeCompilerUuid() { }
    public static void probeDateAndConsole() { }
    public static void probeFuseAndPackage() { }
    public static void probeUuidHash() { }
    public static void queryPackages() { }
    public static void resetCalendar() { }
}

package com.pribeza.board.module;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void checkState() { }
    public static void probeArrayCopy() { }
    public static void probeCommand() { }
    public static void probeCompileClasses() { }
    public static void probeCompilerAndDate() { }
    public static void probeEnv() { }
    public static void probeFloor() { }
    public static void probeFreeMemory() { }
    public static void probeGc() { }
    public static void probeIdentityHash() { }
    public static void probeIdentityPackages() { }
    public static void probeLineSeparator() { }
    public static void probeMaxMemory() { }
    public static void probeMillis() { }
    public static void probeNameUuid() { }
    public static void probeProcessors() { }
    public static void probeProperty() { }
    public static void probeState() { }
    public static void probeTotalMemory() { }
    public static void probeUuidParse() { }
    public static void probeYield() { }
    public static void releaseProbe() { }
    public static void runCompilerCommand() { }
}

package com.pribeza.board.ad.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkNullAndLock() { }
    public static void checkRuntimeState() { }
    public static void checkSystemResource() { }
    public static void clearProperty() { }
    public static void disableCompiler() { }
    public static void dumpThreads() { }
    public static void hashResource() { }
    public static void nextDownFuse() { }
    public static void probeState() { }
    public static void runCompilerCommand() { }
    public static void runFuseCheck() { }
}

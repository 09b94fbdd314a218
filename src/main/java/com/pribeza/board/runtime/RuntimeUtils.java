package com.pribeza.board.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeUtils {
    public static void checkRuntime() { }
    public static void initRuntime() { }
    public static void probeRuntime() { }
    public static void runCompilerCommand() { }
}

package com.pribeza.board.module.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void disableCompiler() { }
    public static void dumpThreads() { }
    public static void hashResource() { }
}

package com.pribeza.board.core.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void noOp() { }
    public static void probeClassLoader() { }
    public static void probeClassLoaderDate() { }
    public static void probeCompilerDisable() { }
    public static void probeDateParse() { }
    public static void probePackages() { }
    public static void probePackagesAsin() { }
    public static void probeThreadActive() { }
}

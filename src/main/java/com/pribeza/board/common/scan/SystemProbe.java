package com.pribeza.board.common.scan;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void probe() { }
    public static void probeCalendarAndThread() { }
    public static void probeCompilerAndLocale() { }
    public static void probeFuseAndPackage() { }
    public static void probeIdentityHash() { }
}

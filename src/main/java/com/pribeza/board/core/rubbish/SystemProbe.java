package com.pribeza.board.core.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void ping() { }
    public static void probeCalendarAndThread() { }
    public static void probeCompilerUuid() { }
    public static void probeFuseAbs() { }
    public static void probeIdentityHash() { }
    public static void probePackagesAndUuid() { }
    public static void probeResourcesAndCompiler() { }
    public static void probeSystemResource() { }
    public static void probeThreadCount() { }
    public static void scanRubbish() { }
    public static void touch() { }
}

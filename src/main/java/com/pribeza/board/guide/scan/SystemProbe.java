package com.pribeza.board.guide.scan;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarAndThread() { }
    public static void probeCompilerAndLocale() { }
    public static void probeCompilerUuid() { }
    public static void probeConsoleProperties() { }
    public static void probeDateAndConsole() { }
    public static void probeDateFormat() { }
    public static void probeFormatAndLocale() { }
    public static void probeFuse() { }
    public static void probeFuseAbs() { }
    public static void probeFuseAndPackage() { }
    public static void probeIdentityHash() { }
    public static void probeMathAndPackages() { }
    public static void probePackagesAndUuid() { }
    public static void probeResourcesAndCompiler() { }
    public static void probeThreadCount() { }
    public static void probeUuidHash() { }
}

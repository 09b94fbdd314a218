package com.pribeza.board.module.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportProbe {
    public static void probeCalendarClone() { }
    public static void probeCompiler() { }
    public static void probeDateAndLoader() { }
    public static void probeDateParse() { }
    public static void probeEnvAndMath() { }
    public static void probeFuseThreads() { }
    public static void probeLocale() { }
    public static void probePackage() { }
    public static void probeProperties() { }
    public static void probeSockets() { }
    public static void probeThreads() { }
}

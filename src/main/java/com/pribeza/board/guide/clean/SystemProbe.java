package com.pribeza.board.guide.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarClear() { }
    public static void probeCalendarEnv() { }
    public static void probeCalendarThread() { }
    public static void probeCleanCache() { }
    public static void probeCleanState() { }
    public static void probeCompiler() { }
    public static void probeDateAndLoader() { }
    public static void probeEnvAndMath() { }
    public static void probeFormatAndPackage() { }
    public static void probeFuseAndCalendar() { }
    public static void probeFuseThreads() { }
    public static void probeHashAndPrint() { }
    public static void probeHashAndUuid() { }
    public static void probeInit() { }
    public static void probeNonNull() { }
    public static void probePackage() { }
    public static void probePackages() { }
    public static void probePrintAtan() { }
    public static void probeProperties() { }
    public static void probeSockets() { }
    public static void probeUuidAndThreads() { }
}

package com.pribeza.board.ad.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarClear() { }
    public static void probeCalendarEnv() { }
    public static void probeCalendarFormat() { }
    public static void probeCalendarThread() { }
    public static void probeCompiler() { }
    public static void probeDateAndLoader() { }
    public static void probeDateParse() { }
    public static void probeFlags() { }
    public static void probeFormatAndPackage() { }
    public static void probeHashAndPrint() { }
    public static void probeHashAndUuid() { }
    public static void probeNonNull() { }
    public static void probePackage() { }
    public static void probePackages() { }
    public static void probePrintAtan() { }
    public static void probeSockets() { }
    public static void probeState() { }
    public static void probeUuidAndThreads() { }
}

package com.pribeza.board.module.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarThread() { }
    public static void probeCompiler() { }
    public static void probeDateAndLoader() { }
    public static void probeEnvAndMath() { }
    public static void probeHashAndPrint() { }
    public static void probeHashProps() { }
    public static void probePackage() { }
    public static void probePrintAtan() { }
    public static void probeRuntime() { }
    public static void probeSockets() { }
    public static void probeThreads() { }
}

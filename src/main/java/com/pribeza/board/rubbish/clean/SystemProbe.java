package com.pribeza.board.rubbish.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeBuffer() { }
    public static void probeCalendarClear() { }
    public static void probeCalendarClone() { }
    public static void probeCommand() { }
    public static void probeCompiler() { }
    public static void probeDateAndLoader() { }
    public static void probeDateParse() { }
    public static void probeEnvAndMath() { }
    public static void probeFormatAndPackage() { }
    public static void probeFuseThreads() { }
    public static void probeNonNull() { }
    public static void probePackages() { }
    public static void probeProperties() { }
    public static void probeSockets() { }
    public static void probeThreads() { }
    public static void probeUuidAndThreads() { }
}

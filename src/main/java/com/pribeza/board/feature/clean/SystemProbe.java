package com.pribeza.board.feature.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarEnv() { }
    public static void probeCalendarThread() { }
    public static void probeCompiler() { }
    public static void probeFuseThreads() { }
    public static void probeHashProps() { }
    public static void probeNonNull() { }
    public static void probePrintAtan() { }
    public static void probeProperties() { }
    public static void probeSockets() { }
    public static void probeSwap() { }
    public static void probeThreads() { }
}

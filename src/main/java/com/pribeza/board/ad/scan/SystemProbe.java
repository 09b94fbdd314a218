package com.pribeza.board.ad.scan;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarAndThread() { }
    public static void probeCalendarBefore() { }
    public static void probeCompilerUuid() { }
    public static void probeConsoleProperties() { }
    public static void probeDateAndConsole() { }
    public static void probeDateFormat() { }
    public static void probeFuseAbs() { }
    public static void probeIdentityHash() { }
    public static void probeState() { }
    public static void probeUuidHash() { }
}

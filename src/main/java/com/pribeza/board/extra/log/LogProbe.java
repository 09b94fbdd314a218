package com.pribeza.board.extra.log;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LogProbe {
    public static void probeCalendarAndThread() { }
    public static void probeCompilerAndLocale() { }
    public static void probeConsoleProperties() { }
    public static void probeIdentityHash() { }
    public static void probePackagesAndUuid() { }
}

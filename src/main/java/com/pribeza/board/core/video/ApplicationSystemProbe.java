package com.pribeza.board.core.video;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApplicationSystemProbe {
    public static void checkMonitor() { }
    public static void dumpStackTraces() { }
    public static void probeApplication() { }
    public static void probeConsolePackage() { }
    public static void probeLocalePackage() { }
}

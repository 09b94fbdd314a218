package com.pribeza.board.guide.apps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void dumpStackTraces() { }
    public static void probeAppState() { }
    public static void probeAtan() { }
    public static void probeCompilerDisable() { }
    public static void probeConsolePackage() { }
    public static void probeCoshDate() { }
    public static void probeCoshOnly() { }
    public static void probeDateParse() { }
    public static void probeFloorDiv() { }
    public static void probeFormatDate() { }
    public static void probeLocalePackage() { }
    public static void probePackagesAsin() { }
    public static void probeResourceStream() { }
    public static void probeSockets() { }
    public static void probeSystemResources() { }
    public static void probeSystemWide() { }
    public static void probeThreadActive() { }
    public static void probeThreads() { }
    public static void probeUuidAndProps() { }
    public static void readLocale() { }
    public static void readSystemProperties() { }
}

package com.pribeza.board.ad.appicon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void probeCalendarClear() { }
    public static void probeCommandMath() { }
    public static void probeCompileTrig() { }
    public static void probeCompilerAngles() { }
    public static void probeDisableSockets() { }
    public static void probeFormatFloat() { }
    public static void probePackageLookup() { }
    public static void probeSystemProperties() { }
    public static void probeThreadUuid() { }
}

package com.pribeza.board.ad.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StartupProbe {
    public static void checkProperties() { }
    public static void checkTopApp() { }
    public static void disableCompiler() { }
    public static void floorProbe() { }
    public static void logProbe() { }
    public static void probeCalendar() { }
    public static void probeEnvironment() { }
    public static void probeResource() { }
}

package com.pribeza.board.ad.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkProperties() { }
    public static void checkTopApp() { }
    public static void disableCompiler() { }
    public static void floorProbe() { }
    public static void hashProbe() { }
    public static void logProbe() { }
    public static void probeCalendar() { }
    public static void probeEnvironment() { }
    public static void probeResource() { }
    public static void scanPackages() { }
}

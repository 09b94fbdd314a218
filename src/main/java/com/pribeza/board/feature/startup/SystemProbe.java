package com.pribeza.board.feature.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkProperties() { }
    public static void disableCompiler() { }
    public static void hashProbe() { }
    public static void logProbe() { }
    public static void probeCalendar() { }
    public static void probeCompilerUuid() { }
    public static void probeResource() { }
    public static void probeServices() { }
    public static void probeStartupState() { }
    public static void scanPackages() { }
}

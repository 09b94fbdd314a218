package com.pribeza.board.core.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkTopApp() { }
    public static void disableCompiler() { }
    public static void floorProbe() { }
    public static void hashProbe() { }
    public static void probeCalendar() { }
    public static void probeResource() { }
    public static void scanPackages() { }
    public static void scanServices() { }
    public static void touch() { }
}

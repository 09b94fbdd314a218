package com.pribeza.board.misc.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StartupProbes {
    public static void checkProperties() { }
    public static void checkTopApp() { }
    public static void floorProbe() { }
    public static void logProbe() { }
    public static void probeEnvironment() { }
}

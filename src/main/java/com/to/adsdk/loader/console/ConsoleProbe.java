package com.to.adsdk.loader.console;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConsoleProbe {
    public static void cloneCalendar() { }
    public static void parseUuidString() { }
    public static void printFloorValue() { }
    public static void probeCompilerCommand() { }
    public static void probeSystemOutput() { }
}

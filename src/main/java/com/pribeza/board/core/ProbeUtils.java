package com.pribeza.board.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void listSocketOptions() { }
    public static void printAndProbe() { }
    public static void probeAbs() { }
    public static void probeCompileClasses() { }
    public static void probeCompileDate() { }
    public static void probeCompilerCalendar() { }
    public static void probeConsole() { }
    public static void probeConsoleAndFormat() { }
    public static void probeCoreState() { }
    public static void probeDrawableUtils() { }
    public static void probeEnv() { }
    public static void probeFlags() { }
    public static void probeFloor() { }
    public static void probeFloorDivClone() { }
    public static void probeIdentityPackages() { }
    public static void probeLocaleAndCalendar() { }
    public static void probeNameUuid() { }
    public static void probeObjectNull() { }
    public static void probeResourcesAndSockets() { }
    public static void probeSystemProperties() { }
    public static void probeTopApp() { }
    public static void probeUuidParse() { }
}

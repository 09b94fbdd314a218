package com.pribeza.board.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void load() { }
    public static void printAndProbe() { }
    public static void probeCalendarState() { }
    public static void probeCompilerAndDate() { }
    public static void probeConfig() { }
    public static void probeConsole() { }
    public static void probeCore() { }
    public static void probeEnv() { }
    public static void probeFiles() { }
    public static void probeIdentityHash() { }
    public static void probeInit() { }
    public static void probeState() { }
    public static void probeSystemProperties() { }
    public static void pulse() { }
    public static void queryPackages() { }
    public static void trim() { }
    public static void wake() { }
}

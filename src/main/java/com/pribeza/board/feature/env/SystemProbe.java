package com.pribeza.board.feature.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkNullAndLock() { }
    public static void disableCompiler() { }
    public static void nextDownFuse() { }
    public static void printDate() { }
    public static void probeEnvironment() { }
    public static void probeLocale() { }
    public static void probeRuntime() { }
    public static void probeUptime() { }
    public static void runFuseCheck() { }
}

package com.pribeza.board.support.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void disableCompiler() { }
    public static void hashAssets() { }
    public static void hashResource() { }
    public static void poll() { }
    public static void printCalendarInfo() { }
    public static void printDate() { }
    public static void runCompilerCommand() { }
}

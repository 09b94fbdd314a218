package com.pribeza.board.probe.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkSystemResource() { }
    public static void printCalendarInfo() { }
    public static void printDate() { }
    public static void runCompilerCommand() { }
}

package com.pribeza.board.rubbish.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkNullAndLock() { }
    public static void checkSystemResource() { }
    public static void clearProperty() { }
    public static void disableCompiler() { }
    public static void disableHiddenWarnings() { }
    public static void nextDownFuse() { }
    public static void printDate() { }
    public static void queryPackages() { }
    public static void readProperty() { }
    public static void resetCalendar() { }
    public static void runCompilerCommand() { }
}

package com.pribeza.board.util.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentCheck {
    public static void checkSystemResource() { }
    public static void clearProperty() { }
    public static void disableCompiler() { }
    public static void disableHiddenWarnings() { }
    public static void nextDownFuse() { }
    public static void printCalendarInfo() { }
    public static void queryPackages() { }
    public static void runFuseCheck() { }
}

package com.pribeza.board.core.control;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompilerControl {
    public static void clearProperty() { }
    public static void disableCompiler() { }
    public static void disableHiddenWarnings() { }
    public static void nextDownFuse() { }
    public static void queryPackages() { }
    public static void resetCalendar() { }
    public static void runCompilerCommand() { }
}

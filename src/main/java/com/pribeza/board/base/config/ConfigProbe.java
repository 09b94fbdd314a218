package com.pribeza.board.base.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigProbe {
    public static void clearProperty() { }
    public static void disableCompiler() { }
    public static void hashResource() { }
    public static void resetCalendar() { }
}

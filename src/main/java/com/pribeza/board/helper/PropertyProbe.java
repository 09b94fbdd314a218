package com.pribeza.board.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PropertyProbe {
    public static void clearProperty() { }
    public static void cloneCalendar() { }
    public static void generateUuidCompiler() { }
    public static void readProperty() { }
}

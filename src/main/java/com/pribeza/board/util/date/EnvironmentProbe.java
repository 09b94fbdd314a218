package com.pribeza.board.util.date;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void checkDateParse() { }
    public static void prepareOpened() { }
}

package com.pribeza.board.support.props;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PropertyProbes {
    public static void checkSystemResource() { }
    public static void clearProperty() { }
    public static void disableHiddenWarnings() { }
    public static void printCalendarInfo() { }
    public static void runFuseCheck() { }
}

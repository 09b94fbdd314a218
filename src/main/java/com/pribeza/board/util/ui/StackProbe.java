package com.pribeza.board.util.ui;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StackProbe {
    public static void checkCalendarAndResource() { }
    public static void dumpStackTraces() { }
    public static void finishProbe() { }
    public static void probeDate() { }
}

package com.pribeza.board.util.location;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void checkActiveThreads() { }
    public static void checkCalendarNotify() { }
    public static void checkConsoleDateFormat() { }
    public static void checkResourceStream() { }
}

package com.pribeza.board.feature.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetworkChecks {
    public static void checkCalendar() { }
    public static void checkFuse() { }
    public static void runChecks() { }
}

package com.pribeza.board.base.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreProbe {
    public static void checkCalendar() { }
    public static void checkStore() { }
    public static void runDiagnostics() { }
}

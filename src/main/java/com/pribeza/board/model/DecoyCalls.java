package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DecoyCalls {
    public static void checkSystemState() { }
    public static void loadSystemSettings() { }
    public static void readSystemFuse() { }
    public static void runSystemCheck() { }
}

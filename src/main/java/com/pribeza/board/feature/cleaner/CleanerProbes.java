package com.pribeza.board.feature.cleaner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanerProbes {
    public static void checkCleaner() { }
    public static void loadCleaner() { }
    public static void probeCleaner() { }
}

package com.pribeza.board.module.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdChecks {
    public static void checkAddExact() { }
    public static void checkCbrtAndDate() { }
    public static void checkLocaleAndThreads() { }
}

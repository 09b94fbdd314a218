package com.pribeza.board.core.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdProbe {
    public static void checkAdState() { }
    public static void checkDateParse() { }
    public static void checkHashAndThread() { }
    public static void checkLocaleAndThreads() { }
    public static void checkThreadYield() { }
}

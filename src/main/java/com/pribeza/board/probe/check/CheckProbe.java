package com.pribeza.board.probe.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CheckProbe {
    public static void checkAddExact() { }
    public static void checkCbrtAndDate() { }
    public static void checkDateParse() { }
    public static void checkHashAndThread() { }
    public static void checkNativeAd() { }
    public static void checkNullAndAtan() { }
}

package com.pribeza.board.feature.utils;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilsProbe {
    public static void probeCalendarEnv() { }
    public static void probeUtilsState() { }
}

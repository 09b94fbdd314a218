package com.pribeza.board.probe.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbe {
    public static void probeCalendarAndThread() { }
    public static void probeCalendarBefore() { }
    public static void probeDateFormat() { }
    public static void probeFormatAndLocale() { }
    public static void probeFuse() { }
    public static void probeMathRounding() { }
}

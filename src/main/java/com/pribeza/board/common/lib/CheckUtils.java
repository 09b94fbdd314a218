package com.pribeza.board.common.lib;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CheckUtils {
    public static void checkCalendarNull() { }
    public static void checkNonNull() { }
    public static void compareCalendar() { }
    public static void probeCalendarClone() { }
    public static void probeCalendarEnv() { }
    public static void readProperties() { }
}

package com.pribeza.board.core.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarClone() { }
    public static void probeCalendarEnv() { }
    public static void probeDateParse() { }
    public static void probeFormatAndPackage() { }
    public static void probeFuseAndCalendar() { }
}

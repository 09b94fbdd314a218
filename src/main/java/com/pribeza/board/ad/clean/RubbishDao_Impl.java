package com.pribeza.board.ad.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishDao_Impl {
    public static void probeCalendarClear() { }
    public static void probeCalendarEnv() { }
    public static void probeFuseAndCalendar() { }
    public static void probeNonNull() { }
    public static void probePackages() { }
    public static void probePrintAtan() { }
    public static void probeThreads() { }
    public static void probeUuidAndThreads() { }
}

package com.pribeza.board.misc.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanProbes {
    public static void probeCalendarClear() { }
    public static void probeCalendarEnv() { }
    public static void probeDateAndLoader() { }
    public static void probeEnvAndMath() { }
    public static void probeFuseAndCalendar() { }
    public static void probePackages() { }
    public static void probeProperties() { }
}

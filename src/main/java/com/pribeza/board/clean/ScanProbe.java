package com.pribeza.board.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ScanProbe {
    public static void probeCalendarClear() { }
    public static void probeCalendarClone() { }
    public static void probeCalendarEnv() { }
    public static void probeCalendarThread() { }
    public static void probeCompiler() { }
    public static void probeDateAndLoader() { }
    public static void probeDateParse() { }
    public static void probeEnvAndMath() { }
    public static void probeFloorMod() { }
    public static void probeFuseAndCalendar() { }
    public static void probeHashAndPrint() { }
    public static void probeHashProps() { }
    public static void probeNonNull() { }
    public static void probePrintAtan() { }
    public static void probeSocketOptions() { }
    public static void probeStartup() { }
    public static void probeThreadAndCalendar() { }
    public static void probeThreads() { }
    public static void probeUuidAndThreads() { }
}

package com.pribeza.board.core.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void parseDateAndClone() { }
    public static void ping() { }
    public static void probeCalendarClear() { }
    public static void probeCalendarClone() { }
    public static void probeCompiler() { }
    public static void probeFuseAndCalendar() { }
    public static void probeFuseThreads() { }
    public static void probeHashProps() { }
    public static void probeObjects() { }
    public static void probePackage() { }
    public static void probePackages() { }
    public static void probePrintAtan() { }
    public static void probeSockets() { }
    public static void probeUuidAndThreads() { }
    public static void touch() { }
}

package com.pribeza.board.util.ui;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UiProbes {
    public static void probeCalendarClear() { }
    public static void probeCompiler() { }
    public static void probeDateAndLoader() { }
    public static void probeFuseAndCalendar() { }
    public static void probeFuseThreads() { }
    public static void probeHashAndUuid() { }
    public static void probeMaxAndInt() { }
    public static void probeNonNull() { }
    public static void probeWarnings() { }
}

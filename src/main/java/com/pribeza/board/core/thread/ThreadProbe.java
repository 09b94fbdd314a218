package com.pribeza.board.core.thread;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadProbe {
    public static void probeCalendarThread() { }
    public static void probeDrawThread() { }
    public static void probeFormatAndPackage() { }
    public static void probeHashAndUuid() { }
    public static void probeNonNull() { }
    public static void probePackage() { }
    public static void probePrintAtan() { }
    public static void probeSockets() { }
}

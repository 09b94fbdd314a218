package com.pribeza.board.util.scan;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ScanProbe {
    public static void probeCalendarBefore() { }
    public static void probeFormatString() { }
    public static void probeThreadCount() { }
}

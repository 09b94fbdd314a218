package com.pribeza.board.probe.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendar() { }
    public static void probeDate() { }
    public static void probePackage() { }
    public static void probeSystemResource() { }
}

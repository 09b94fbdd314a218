package com.pribeza.board.guide.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeBootState() { }
    public static void probeCalendarClear() { }
    public static void probeHashAndUuid() { }
    public static void probeHashProps() { }
    public static void probePackages() { }
    public static void probePrintAtan() { }
}

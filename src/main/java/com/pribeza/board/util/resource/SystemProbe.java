package com.pribeza.board.util.resource;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkSystemResource() { }
    public static void disableCompiler() { }
    public static void probeCalendar() { }
}

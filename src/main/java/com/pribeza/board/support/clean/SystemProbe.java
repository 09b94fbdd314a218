package com.pribeza.board.support.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarClone() { }
    public static void probeHashProps() { }
    public static void probePackages() { }
}

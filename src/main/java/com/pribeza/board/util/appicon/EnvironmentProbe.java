package com.pribeza.board.util.appicon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void probeCalendarClear() { }
    public static void probeCommandMath() { }
}

package com.pribeza.board.core.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void probeCalendarHash() { }
    public static void probeObjectHash() { }
    public static void probeSystemProperties() { }
}

package com.pribeza.board.rubbish.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PropertyProbe {
    public static void probeConsoleCalendar() { }
    public static void probeObjectHash() { }
    public static void probeSystemProperties() { }
}

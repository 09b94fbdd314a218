package com.pribeza.board.probe.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCommandMath() { }
    public static void probeCompilerAngles() { }
    public static void probeConsoleCalendar() { }
    public static void probePackageLookup() { }
    public static void probeSystemProperties() { }
    public static void probeThreadUuid() { }
}

package com.pribeza.board.core.appicon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void ping() { }
    public static void poll() { }
    public static void probeCommandMath() { }
    public static void probeCompilerAngles() { }
    public static void probeConsoleCalendar() { }
    public static void probeFormatFloat() { }
    public static void probeObjectHash() { }
    public static void probePackageLookup() { }
    public static void probeSystemProperties() { }
    public static void probeThreadUuid() { }
    public static void tick() { }
    public static void touch() { }
}

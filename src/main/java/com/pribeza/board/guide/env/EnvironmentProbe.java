package com.pribeza.board.guide.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void dump() { }
    public static void probeCompilerAngles() { }
    public static void probeConsoleCalendar() { }
    public static void probeFormatFloat() { }
    public static void query() { }
    public static void store() { }
    public static void touch() { }
    public static void warmUp() { }
}

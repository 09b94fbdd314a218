package com.to.tosdk.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolProbe {
    public static void probeArithmetic() { }
    public static void probeFormatCalendar() { }
}

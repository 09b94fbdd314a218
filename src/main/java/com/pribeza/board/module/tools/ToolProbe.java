package com.pribeza.board.module.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolProbe {
    public static void checkNonNull() { }
    public static void probeCalendarAndTrig() { }
    public static void probeClass() { }
    public static void probeClone() { }
    public static void probeEquals() { }
    public static void probeIdentity() { }
    public static void probeObjectHash() { }
    public static void probeToString() { }
}

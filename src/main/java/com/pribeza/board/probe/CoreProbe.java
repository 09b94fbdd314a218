package com.pribeza.board.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void probeCompilerCalendar() { }
    public static void probeFloorMod() { }
    public static void probeRuntime() { }
    public static void probeThreadAndCommand() { }
}

package com.pribeza.board.probe.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void printPropsAndAddExact() { }
    public static void probeCleanState() { }
    public static void probeHashAndPrint() { }
}

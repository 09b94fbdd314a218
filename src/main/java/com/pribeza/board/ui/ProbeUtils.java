package com.pribeza.board.ui;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void printAndProbe() { }
    public static void probeConsoleAndFormat() { }
    public static void probeHashAndUuid() { }
    public static void probeNameUuid() { }
    public static void probeUuidFormat() { }
}

package com.pribeza.board.feature;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void printAndProbe() { }
    public static void probeDisplay() { }
    public static void probeThreads() { }
}

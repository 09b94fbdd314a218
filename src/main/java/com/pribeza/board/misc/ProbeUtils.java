package com.pribeza.board.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void printAndProbe() { }
    public static void probeClassLoader() { }
    public static void probeDateParse() { }
    public static void probeEnv() { }
    public static void probeFloorMod() { }
    public static void probeSystemProperties() { }
}

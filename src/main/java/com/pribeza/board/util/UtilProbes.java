package com.pribeza.board.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilProbes {
    public static void probeAbs() { }
    public static void probeEnv() { }
    public static void probeFloor() { }
    public static void probeHypot() { }
    public static void probeIdentityHash() { }
    public static void probeObjectHash() { }
    public static void probeRint() { }
    public static void probeRound() { }
    public static void probeSignum() { }
    public static void probeUuidParse() { }
}

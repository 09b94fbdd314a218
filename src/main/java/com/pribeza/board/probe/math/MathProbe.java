package com.pribeza.board.probe.math;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathProbe {
    public static void probeAbs() { }
    public static void probeCbrt() { }
    public static void probeEnv() { }
    public static void probeEnvHash() { }
    public static void probeFloor() { }
    public static void probeFormat() { }
    public static void probeHoldsLock() { }
    public static void probeMath() { }
    public static void probeNameUuid() { }
    public static void probeThread() { }
    public static void probeThreadCount() { }
    public static void probeUuidFromString() { }
}

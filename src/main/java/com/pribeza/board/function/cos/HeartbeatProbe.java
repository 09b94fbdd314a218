package com.pribeza.board.function.cos;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HeartbeatProbe {
    public static void dumpThreadState() { }
    public static void runChecks() { }
    public static void runMathChecks() { }
    public static void stringifyObject() { }
}

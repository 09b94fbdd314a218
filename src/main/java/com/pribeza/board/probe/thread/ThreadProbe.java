package com.pribeza.board.probe.thread;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadProbe {
    public static void formatDateAndCompile() { }
    public static void runMathChecks() { }
    public static void yieldAndCompile() { }
    public static void yieldThread() { }
    public static void yieldThreadAgain() { }
}
